/*
 * Builds a bottom-sheet dialog with a year picker and a month picker and reports the chosen pair
 * to a callback. The constructor inflates the layout, fills both pickers with the current year and
 * month as defaults, and wires the cancel and ok views. show() then displays the sheet. Confirming
 * dismisses it and passes the year and the 1-based month to OnDateSetListener.
 */
package ui.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrirex.common.R;
import com.pelrirex.common.time.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Helper class to show a year and month picker.
 */
public class DatePickerHelper {

    public final BottomSheetDialog dialog;

    public final NumberPicker yearPicker;
    public final NumberPicker monthPicker;

    public DatePickerHelper(Context context, String title,
                            OnDateSetListener onDateSetListener) {
        dialog = createDialog(context, R.layout.view_date_picker);

        Calendar c = Calendar.getInstance();

        TextView titleTv = dialog.findViewById(R.id.title);
        titleTv.setText(title);

        yearPicker = dialog.findViewById(R.id.year);
        int nowYear = c.get(Calendar.YEAR);
        // If the current year is Y, the picker spans Y-10 to Y, eleven entries, and starts on Y.
        yearPicker.setMinValue(nowYear - 10);
        yearPicker.setMaxValue(nowYear);
        yearPicker.setValue(nowYear);

        monthPicker = dialog.findViewById(R.id.month);
        List<PickerItem> monthItems = buildMonthItems();
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(monthItems.size());
        monthPicker.setDisplayedValues(monthItems);
        int nowMonth = c.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so adding 1 fits the picker's 1..12 range; for example,
        // March gives 2 + 1 = 3.
        monthPicker.setValue(nowMonth + 1);
        monthPicker.setDisplayedValues(monthItems);

        View cancel = dialog.findViewById(R.id.cancel);
        View ok = dialog.findViewById(R.id.ok);

        // Either button may be missing from the layout; that action is then left unwired, and the
        // sheet can still be dismissed because createDialog makes it cancelable.
        if (cancel != null) {
            cancel.setOnClickListener(v -> onCancel(v));
        }

        if (ok != null) {
            ok.setOnClickListener(v -> onConfirm(onDateSetListener, v));
        }
    }

    private void onCancel(View v) {
        dialog.dismiss();
    }

    private void onConfirm(OnDateSetListener onDateSetListener, View v) {
        dialog.dismiss();

        onDateSetListener.onDateSet(yearPicker.getValue(), monthPicker.getValue());
    }

    public final BottomSheetDialog createDialog(Context context, Integer layout) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(layout);
        dialog.setCancelable(true);
        // design_bottom_sheet is the Material container around the content. Making it transparent
        // and wrap-content lets the layout's own background and height show; if it is absent, the
        // sheet keeps its default look.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.color.transparent);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            bottomSheet.setLayoutParams(layoutParams);
        }
        return dialog;
    }

    public final List<PickerItem> buildMonthItems() {
        List<PickerItem> items = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            // Labels carry the month suffix while values are plain numbers, so entry 3 has value
            // "3".
            items.add(new PickerItem(i + "月", String.valueOf(i)));
        }
        return items;
    }

    /**
     * Takes the same 1-based month numbering as the picker range set in the constructor.
     */
    public void setMonth(int month) {
        monthPicker.setValue(month);
    }

    public void setYear(int year) {
        yearPicker.setValue(year);
    }

    /**
     * Show the picker dialog.
     */
    public void show() {
        dialog.show();
    }

    public interface OnDateSetListener {
        void onDateSet(int year, int month);
    }
}
