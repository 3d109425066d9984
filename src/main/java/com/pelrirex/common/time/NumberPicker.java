package com.pelrirex.common.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import ui.picker.FlingScroller;
import ui.picker.PickerItem;

/**
 * A vertical picker of the int values minValue..maxValue, showing the current row and its
 * neighbours. Drag, fling or tap above/below the middle row to change the value; the listener
 * hears only of changes made by the user, not of setValue. With displayed values set, value v
 * shows item v - minValue. minValue starts at 1, so value 1 is the first item.
 */
public class NumberPicker extends View {
    private int minValue = 1;
    private int maxValue = 1;
    private int value = 1;
    private List<PickerItem> displayedValues;
    private OnValueChangeListener listener;

    /**
     * Pixel offset of the rows: the row of value v sits at (v - minValue) * rowHeight.
     */
    private int scrollPos;
    private final int rowHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final FlingScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker tracker;
    private float downY;
    private float lastY;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        rowHeight = (int) (40 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        scroller = new FlingScroller(context, null);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        setValue(value);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        setValue(value);
    }

    /**
     * Clamps to minValue..maxValue; does not call the listener.
     */
    public void setValue(int value) {
        scroller.setFinished(true);
        this.value = Math.max(minValue, Math.min(value, maxValue));
        scrollPos = (this.value - minValue) * rowHeight;
        invalidate();
    }

    public int getValue() {
        return value;
    }

    /**
     * The current item's value string (e.g. "05" for "05点"), or the number itself without
     * displayed values.
     */
    public String getValueName() {
        PickerItem item = itemAt(value);
        return item == null ? String.valueOf(value) : item.getValue();
    }

    public void setDisplayedValues(List<PickerItem> displayedValues) {
        this.displayedValues = displayedValues;
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    private PickerItem itemAt(int v) {
        int index = v - minValue;
        if (displayedValues == null || index < 0 || index >= displayedValues.size()) {
            return null;
        }
        return displayedValues.get(index);
    }

    private void moveTo(int pos) {
        scrollPos = Math.max(0, Math.min(pos, (maxValue - minValue) * rowHeight));
        int newValue = minValue + Math.round((float) scrollPos / rowHeight);
        if (newValue != value) {
            int oldValue = value;
            value = newValue;
            if (listener != null) {
                listener.onValueChange(this, oldValue, newValue);
            }
        }
        invalidate();
    }

    /**
     * Scrolls the nearest row back into the middle.
     */
    private void settle() {
        int target = (value - minValue) * rowHeight;
        if (target != scrollPos) {
            scroller.startScroll(0, scrollPos, 0, target - scrollPos, 200);
            invalidate();
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.getCurrY());
            if (scroller.isFinished()) {
                settle();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.setFinished(true);
                downY = lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                moveTo(scrollPos + (int) (lastY - event.getY()));
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                tracker.computeCurrentVelocity(1000);
                int velocity = (int) tracker.getYVelocity();
                float middle = getHeight() / 2f;
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    int step = event.getY() < middle - rowHeight / 2f ? -1
                            : event.getY() > middle + rowHeight / 2f ? 1 : 0;
                    moveTo((value - minValue + step) * rowHeight);
                } else if (Math.abs(velocity) > minFlingVelocity) {
                    scroller.fling(0, scrollPos, 0, -velocity, 0, 0, 0, (maxValue - minValue) * rowHeight);
                    invalidate();
                } else {
                    settle();
                }
                tracker.recycle();
                tracker = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                settle();
                tracker.recycle();
                tracker = null;
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(rowHeight * 2, widthMeasureSpec),
                resolveSize(rowHeight * 3, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int first = minValue + scrollPos / rowHeight;
        float middle = getHeight() / 2f;
        float baseline = (paint.descent() + paint.ascent()) / 2;
        for (int v = first - 2; v <= first + 3; v++) {
            if (v < minValue || v > maxValue) {
                continue;
            }
            float y = middle + (v - minValue) * rowHeight - scrollPos;
            PickerItem item = itemAt(v);
            paint.setColor(v == value ? 0xFF333333 : 0xFFAAAAAA);
            canvas.drawText(item == null ? String.valueOf(v) : item.getLabel(),
                    getWidth() / 2f, y - baseline, paint);
        }
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }
}
