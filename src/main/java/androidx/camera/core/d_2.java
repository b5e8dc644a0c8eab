package androidx.camera.core;

import com.pririnex.daldazo.models.menu.PrepParams;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shrinker-merged statics of the app (no library API): x = the prep-time entry of an item's
 * appPreptimeArray that applies now.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * The entry whose starttime..endtime ("HH:mm") holds the current time of day; when none does
     * (or the times do not parse), the first entry. An empty list gives null.
     */
    public static PrepParams x(List<PrepParams> list) {
        if (list.isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Calendar now = Calendar.getInstance();
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        for (PrepParams params : list) {
            try {
                if (params.getStarttime() == null || params.getEndTime() == null) {
                    continue;
                }
                int start = minutesOf(format.parse(params.getStarttime()));
                int end = minutesOf(format.parse(params.getEndTime()));
                if (minutes >= start && minutes < end) {
                    return params;
                }
            } catch (ParseException e) {
                // not a time of day: falls back to the first entry
            }
        }
        return list.get(0);
    }

    private static int minutesOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }
}
