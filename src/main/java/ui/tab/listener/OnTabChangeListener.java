/*
 * Callback pair reporting, by position, which tab became selected or unselected.
 */
package ui.tab.listener;

public interface OnTabChangeListener {

    void onPageSelected(int position);

    void onPageUnselected(int position);
}
