package com.pririnex.daldazo.utils.customTimePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

/**
 * The pre-order time picker of the date-list dialog. applyTimeRange limits it to a day's timing
 * text ("HH:mm-HH:mm", several ranges separated by commas: the first start to the last end) and
 * sets it to the given time, or to the range's start when that time is missing or outside.
 */
public class CustomTimeSpinner extends TimePicker {

    // Allowed minutes of the day, inclusive. The whole day until a range is applied.
    private int firstMinute = 0;
    private int lastMinute = 24 * 60 - 1;

    public CustomTimeSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A time picked outside the range is moved back to its nearer end before the listener hears
     * of it.
     */
    @Override
    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        super.setOnTimeChangedListener((view, hourOfDay, minute) -> {
            int picked = hourOfDay * 60 + minute;
            int allowed = picked;
            if (!inRange(picked)) {
                allowed = firstMinute <= lastMinute
                        ? Math.max(firstMinute, Math.min(lastMinute, picked))
                        : (picked - lastMinute <= firstMinute - picked ? lastMinute : firstMinute);
            }
            if (allowed != picked) {
                setHour(allowed / 60);
                setMinute(allowed % 60);
                return;
            }
            if (listener != null) {
                listener.onTimeChanged(view, hourOfDay, minute);
            }
        });
    }

    /**
     * The last argument is Kotlin's default-argument mask as the callers pass it: bit 2 leaves
     * currentTime out. A timing text that does not parse leaves the range as it was.
     */
    public static void applyTimeRange(CustomTimeSpinner picker, String timingExtras, String currentTime, int mask) {
        if ((mask & 2) != 0) {
            currentTime = null;
        }
        try {
            String[] ranges = timingExtras.split(",");
            int first = toMinutes(ranges[0].split("-")[0]);
            String[] lastRange = ranges[ranges.length - 1].split("-");
            int last = toMinutes(lastRange[lastRange.length - 1]);
            picker.firstMinute = first;
            picker.lastMinute = last;
        } catch (Exception e) {
            e.printStackTrace();
        }
        int time;
        try {
            time = toMinutes(currentTime);
        } catch (Exception e) {
            time = -1;
        }
        if (!picker.inRange(time)) {
            time = picker.firstMinute;
        }
        picker.setHour(time / 60);
        picker.setMinute(time % 60);
    }

    public static void applyTimeRange$default(CustomTimeSpinner picker, String timingExtras, String currentTime, int mask) {
        applyTimeRange(picker, timingExtras, currentTime, mask);
    }

    private boolean inRange(int minute) {
        if (firstMinute <= lastMinute) {
            return minute >= firstMinute && minute <= lastMinute;
        }
        return (minute >= firstMinute && minute < 24 * 60) || (minute >= 0 && minute <= lastMinute);
    }

    private static int toMinutes(String time) {
        String[] parts = time.trim().split(":");
        return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
    }
}
