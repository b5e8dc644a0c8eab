/*
 * One countdown class with three roles picked by mode. Modes 0 and 1 serve order rows: built with
 * a view holder and the order history adapter, they tick every 100 ms, write the remaining minutes
 * and seconds as "MM:SS mins" into that row's timer text, and on finish ask the adapter to show
 * the row's delayed status. Mode 2 comes from the second constructor: a fixed 61-second run with
 * one-second ticks that hands each formatted value to one callback and calls another on finish.
 * target and owner are plain Objects cast per mode, so the mode must match the objects passed or
 * the cast fails.
 */
package com.pririnex.daldazo.adapter;

import android.os.CountDownTimer;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.n;

import io.opencensus.trace.e_2;

public final class FormattedCountDownTimer extends CountDownTimer {
    public final int mode;
    public final Object owner;
    public final Object target;

    public FormattedCountDownTimer(RecyclerView.ViewHolder viewHolder, OrderHistoryAdapter orderHistoryAdapter, long millisInFuture, int i) {
        // With 100 ms ticks the display can refresh several times a second, but the text only
        // changes when the seconds value does.
        super(millisInFuture, 100L);
        this.mode = i;
        this.target = viewHolder;
        this.owner = orderHistoryAdapter;
    }

    @Override
    public final void onFinish() {
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (this.mode) {
            // Mode 0 pairs with an OrderViewHolder and mode 1 with an OrderHistoryViewHolder; the
            // adapter decides how the delayed state looks.
            case 0:
                ((OrderHistoryAdapter) obj2).showDelayedStatusCompact((OrderViewHolder) obj);
                return;
            case 1:
                ((OrderHistoryAdapter) obj2).showDelayedStatus((OrderHistoryViewHolder) obj);
                return;
            // Any other mode treats owner as the finish callback given to the second constructor.
            default:
                ((Function0) obj2).invoke();
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        try {
            int i = this.mode;
            Object obj = this.target;
            switch (i) {
                case 0:
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // Same hour, minute and second split as in the slot timer; e.g. 125,400 ms
                    // left gives 00:02:05.
                    String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(timeUnit.toHours(millisUntilFinished)), Long.valueOf(timeUnit.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(timeUnit.toHours(millisUntilFinished))), Long.valueOf(timeUnit.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millisUntilFinished)))}, 3));
                    DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                    Date date = simpleDateFormat.parse(format);
                    long time = date.getTime();
                    String format2 = simpleDateFormat.format(new Date(time));
                    e_2.k(format2, "format(...)");
                    Object obj2 = n.N(format2, new String[]{":"}).get(1);
                    String format3 = simpleDateFormat.format(new Date(time));
                    e_2.k(format3, "format(...)");
                    Object obj3 = n.N(format3, new String[]{":"}).get(2);
                    ((OrderViewHolder) obj).binding.timerText.setText(obj2 + ":" + obj3 + " mins");
                    return;
                case 1:
                    // Mode 1 does the same work as mode 0 but writes into an
                    // OrderHistoryViewHolder's binding.
                    TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                    String format4 = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(timeUnit2.toHours(millisUntilFinished)), Long.valueOf(timeUnit2.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(timeUnit2.toHours(millisUntilFinished))), Long.valueOf(timeUnit2.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(timeUnit2.toMinutes(millisUntilFinished)))}, 3));
                    DateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm:ss");
                    Date date2 = simpleDateFormat2.parse(format4);
                    long time2 = date2.getTime();
                    String format5 = simpleDateFormat2.format(new Date(time2));
                    e_2.k(format5, "format(...)");
                    Object obj4 = n.N(format5, new String[]{":"}).get(1);
                    String format6 = simpleDateFormat2.format(new Date(time2));
                    e_2.k(format6, "format(...)");
                    Object obj5 = n.N(format6, new String[]{":"}).get(2);
                    ((OrderHistoryViewHolder) obj).binding.timerText.setText(obj4 + ":" + obj5 + " mins");
                    return;
                default:
                    // Mode 2 prints 00 and the whole seconds left, truncated by integer division;
                    // e.g. 45,300 ms left gives 00:45.
                    String format7 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{0, Integer.valueOf((int) (millisUntilFinished / 1000))}, 2));
                    ((Function1) obj).invoke(format7);
                    return;
            }
        } catch (Throwable th) {
            // A ParseException from parse is rethrown unchecked.
            throw sneakyThrow(th);
        }
    }

    /**
     * Callback constructor: fixes the run at 61,000 ms with 1,000 ms ticks and mode 2; function1
     * receives each tick's text and function0 runs on finish.
     */
    public FormattedCountDownTimer(Function0 function0, Function1 function1) {
        super(61000L, 1000L);
        this.mode = 2;
        this.target = function1;
        this.owner = function0;
    }

    // Rethrows checked exceptions (e.g. from parsing) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
