/*
 * Holds a tab's title and the drawable resource ids for its normal and selected states, and
 * exposes them through TabData.
 */
package ui.tab;

import ui.tab.listener.TabData;

public class TabItem implements TabData {

    public String title;
    public int iconRes;
    public int selectedIconRes;

    public TabItem(String title, int iconRes, int selectedIconRes) {
        this.title = title;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
    }

    @Override
    public int getIconRes() { return iconRes; }

    @Override
    public String getTitle() { return title; }

    @Override
    public int getSelectedIconRes() { return selectedIconRes; }
}
