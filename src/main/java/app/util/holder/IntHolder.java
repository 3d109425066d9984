/*
 * Wraps a single mutable int, so every holder of the same object sees changes to its value.
 */
package app.util.holder;

/**
 * int类型的数据模型
 */
public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
