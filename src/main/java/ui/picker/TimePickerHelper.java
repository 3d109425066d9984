/*
 * Builds a bottom-sheet picker for a day (today, tomorrow or the day after), an hour and a
 * ten-minute slot. When today is selected, it offers only times after the moment the dialog was
 * built. The constructor fills the three pickers from the build methods and wires change
 * listeners, so that changing the day or hour rebuilds the dependent lists and resets them to
 * their first entry. One Calendar is shared by all these calls; after buildDayItems it holds a
 * date two days ahead, but only its hour and minute, which still match build time, are read later.
 * Confirming dismisses the sheet and hands the three selections to OnTimeSetListener.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Helper class to show time picker.
 */
public class TimePickerHelper {

    public final BottomSheetDialog dialog;
    public final NumberPicker dayPicker;
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;

    public TimePickerHelper(Context context, String title, OnTimeSetListener listener) {
        dialog = createDialog(context, R.layout.view_time_picker);

        Calendar nowTime = Calendar.getInstance();

        TextView titleTv = dialog.findViewById(R.id.title);
        titleTv.setText(title);

        dayPicker = dialog.findViewById(R.id.day);
        List<PickerItem> dayItems = buildDayItems(nowTime);
        // Picker values are used as 1-based positions in the item lists, so value 1 is the
        // earliest day; the maximum is the list size, two or three days.
        dayPicker.setMaxValue(dayItems.size());
        dayPicker.setDisplayedValues(dayItems);
        dayPicker.setValue(1);

        hourPicker = dialog.findViewById(R.id.hour);
        List<PickerItem> hourItems = buildHourItems(nowTime, false);
        // buildHourItems returns null rather than an empty list when no slot is left today (from
        // minute 50 of hour 23 on); the full 00..23 list is used then.
        if (hourItems == null || hourItems.size() == 0) {
            hourItems = buildHourItems(nowTime, true);
        }
        hourPicker.setMaxValue(hourItems.size());
        hourPicker.setDisplayedValues(hourItems);
        hourPicker.setValue(1);

        minutePicker = dialog.findViewById(R.id.min);
        List<PickerItem> minuteItems = buildMinuteItems(nowTime, false);
        // No ten-minute slot is left in this hour once the minute reaches 50. The current hour was
        // then already left out of hourItems, so the first hour entry is a later hour and the full
        // 00..50 minute list fits it.
        if (minuteItems == null || minuteItems.size() == 0) {
            minuteItems = buildMinuteItems(nowTime, true);
            if (hourPicker.getValue() + 1 >= 24) {
                int nowDay = dayPicker.getValue();
                if (nowDay < 3) {
                    dayPicker.setValue(nowDay + 1);
                }
                hourPicker.setValue(1);
            } else {
                hourPicker.setValue(hourPicker.getValue());
            }
        }
        minutePicker.setMaxValue(minuteItems.size());
        minutePicker.setDisplayedValues(minuteItems);
        minutePicker.setValue(1);

        // Both listeners capture nowTime, so "today" keeps meaning the moment the dialog was
        // built, not the moment a value changes.
        dayPicker.setOnValueChangedListener((p, oldVal, newVal) -> {
            onDayChanged(nowTime, p, oldVal, newVal);
        });

        hourPicker.setOnValueChangedListener((p, oldVal, newVal) -> {
            onHourChanged(nowTime, p, oldVal, newVal);
        });

        View cancel = dialog.findViewById(R.id.cancel);
        View ok = dialog.findViewById(R.id.ok);

        if (cancel != null) {
            cancel.setOnClickListener(v -> onCancel(v));
        }

        if (ok != null) {
            ok.setOnClickListener(v -> onConfirm(listener, v));
        }
    }

    /**
     * Rebuilds hours and minutes for the new day. The first day entry gets only slots after build
     * time, with the same full-list fallback as the constructor; any other day gets all 24 hours
     * and all six minute slots. Both pickers then return to their first entry so no old position
     * points past a shorter list.
     */
    private void onDayChanged(Calendar nowTime, NumberPicker p, int oldVal, int newVal) {
        boolean isToday = dayPicker.getValue() == 1;
        if (isToday) {
            List<PickerItem> newHourItems = buildHourItems(nowTime, false);
            if (newHourItems == null || newHourItems.size() == 0) {
                newHourItems = buildHourItems(nowTime, true);
            }
            hourPicker.setMaxValue(newHourItems.size());
            hourPicker.setDisplayedValues(newHourItems);

            List<PickerItem> newMinuteItems = buildMinuteItems(nowTime, false);
            if (newMinuteItems == null || newMinuteItems.size() == 0) {
                newMinuteItems = buildMinuteItems(nowTime, true);
            }
            minutePicker.setMaxValue(newMinuteItems.size());
            minutePicker.setDisplayedValues(newMinuteItems);
        } else {
            List<PickerItem> newHourItems = buildHourItems(nowTime, true);
            hourPicker.setMaxValue(newHourItems.size());
            hourPicker.setDisplayedValues(newHourItems);

            List<PickerItem> newMinuteItems = buildMinuteItems(nowTime, true);
            minutePicker.setMaxValue(newMinuteItems.size());
            minutePicker.setDisplayedValues(newMinuteItems);
        }
        hourPicker.setValue(1);
        minutePicker.setValue(1);
    }

    private void onHourChanged(Calendar nowTime, NumberPicker p, int oldVal, int newVal) {
        // Minutes are limited only when both the first day and the first hour are selected, since
        // only that pair can be the current hour; at 14:35 they become 40 and 50, and in every
        // other hour 00 through 50.
        boolean isToday = hourPicker.getValue() == 1 && dayPicker.getValue() == 1;
        if (isToday) {
            List<PickerItem> newMinuteItems = buildMinuteItems(nowTime, false);
            if (newMinuteItems == null || newMinuteItems.size() == 0) {
                newMinuteItems = buildMinuteItems(nowTime, true);
            }
            minutePicker.setMaxValue(newMinuteItems.size());
            minutePicker.setDisplayedValues(newMinuteItems);
        } else {
            List<PickerItem> newMinuteItems = buildMinuteItems(nowTime, true);
            minutePicker.setMaxValue(newMinuteItems.size());
            minutePicker.setDisplayedValues(newMinuteItems);
        }
        minutePicker.setValue(1);
    }

    private void onCancel(View v) {
        dialog.dismiss();
    }

    private void onConfirm(OnTimeSetListener listener, View v) {
        dialog.dismiss();

        // The callback receives the getValueName results of the three pickers in day, hour, minute
        // order.
        listener.onTimeSet(
                dayPicker.getValueName(),
                hourPicker.getValueName(),
                minutePicker.getValueName()
        );
    }

    /**
     * Zero-pads to two digits for labels and values: 7 gives "07", 23 gives "23".
     */
    public final String padTwo(int num) {
        if (num < 10) {
            return "0" + num;
        } else {
            return String.valueOf(num);
        }
    }

    /**
     * Same sheet setup as DatePickerHelper: cancelable, transparent container, height wrapped to
     * the content.
     */
    public final BottomSheetDialog createDialog(Context context, Integer layout) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(layout);
        dialog.setCancelable(true);
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.color.transparent);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            bottomSheet.setLayoutParams(layoutParams);
        }
        return dialog;
    }

    /**
     * Moves the shared calendar to one and then two days ahead to format those dates, leaving it
     * two days ahead. The third entry gets a month-day label built from MONTH + 1.
     */
    public final List<PickerItem> buildDayItems(Calendar nowTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        String todayString = simpleDateFormat.format(new Date());
        nowTime.setTime(new Date());
        nowTime.add(Calendar.DAY_OF_MONTH, 1);
        String tomorrowString = simpleDateFormat.format(nowTime.getTime());
        nowTime.setTime(new Date());
        nowTime.add(Calendar.DAY_OF_MONTH, 2);
        String afterTomorrowString = simpleDateFormat.format(nowTime.getTime());
        String afterTomorrowLabel = (nowTime.get(Calendar.MONTH) + 1)
                + "月" + nowTime.get(Calendar.DAY_OF_MONTH) + "日";

        // The calendar now points two days ahead, but its hour and minute equal the current ones,
        // so this still tests what is left of today.
        List<PickerItem> todayHourItems = buildHourItems(nowTime, false);
        List<PickerItem> dayItems = new ArrayList<>();
        // Today is offered only while some later slot remains; from minute 50 of hour 23 on, the
        // list starts at tomorrow and has two entries instead of three.
        if (todayHourItems != null && todayHourItems.size() > 0) {
            dayItems.add(new PickerItem("今天", todayString));
            dayItems.add(new PickerItem("明天", tomorrowString));
            dayItems.add(new PickerItem(afterTomorrowLabel, afterTomorrowString));
        } else {
            dayItems.add(new PickerItem("明天", tomorrowString));
            dayItems.add(new PickerItem(afterTomorrowLabel, afterTomorrowString));
        }

        return dayItems;
    }

    /**
     * With isEveryDay false, it keeps hours after the current one, plus the current hour only
     * while it still has a later ten-minute slot. At 14:35 it gives 14 through 23; at 14:52 it
     * gives 15 through 23. It returns null instead of an empty list.
     */
    public final List<PickerItem> buildHourItems(Calendar nowTime, boolean isEveryDay) {
        int nowHour = nowTime.get(Calendar.HOUR_OF_DAY);

        List<PickerItem> hourItems = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (isEveryDay) {
                hourItems.add(new PickerItem(padTwo(i) + "点", padTwo(i)));
            } else {
                if (i > nowHour) {
                    hourItems.add(new PickerItem(padTwo(i) + "点", padTwo(i)));
                } else if (i == nowHour) {
                    List<PickerItem> minuteItems = buildMinuteItems(nowTime, false);
                    if (minuteItems != null && minuteItems.size() > 0) {
                        hourItems.add(new PickerItem(padTwo(i) + "点", padTwo(i)));
                    }
                }
            }
        }
        if (hourItems.size() > 0) {
            return hourItems;
        } else {
            return null;
        }
    }

    /**
     * Offers only multiples of ten. With isEveryHour false it keeps only those strictly after the
     * current minute, so minute 40 yields just 50, and minute 50 or later yields null.
     */
    public final List<PickerItem> buildMinuteItems(Calendar nowTime, boolean isEveryHour) {
        int nowMin = nowTime.get(Calendar.MINUTE);

        List<PickerItem> minuteItems = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i % 10 == 0) {
                if (isEveryHour) {
                    minuteItems.add(new PickerItem(padTwo(i) + "分", padTwo(i)));
                } else {
                    if (i > nowMin) {
                        minuteItems.add(new PickerItem(padTwo(i) + "分", padTwo(i)));
                    }
                }
            }
        }

        if (minuteItems.size() > 0) {
            return minuteItems;
        } else {
            return null;
        }
    }

    /**
     * Show the picker dialog.
     */
    public void show() {
        dialog.show();
    }

    public interface OnTimeSetListener {
        void onTimeSet(String day, String hour, String minute);
    }
}
