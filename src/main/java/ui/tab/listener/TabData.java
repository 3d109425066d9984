/*
 * Contract for a tab's title and its normal and selected drawables.
 */
package ui.tab.listener;

import androidx.annotation.DrawableRes;

public interface TabData {

    @DrawableRes
    int getIconRes();

    String getTitle();

    @DrawableRes
    int getSelectedIconRes();
}
