/*
 * Pairs the text a picker shows (label) with the string value kept for that entry.
 */
package ui.picker;

public class PickerItem {
    public String label;
    public String value;

    public PickerItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getValue() { return value; }

    public String getLabel() { return label; }
}
