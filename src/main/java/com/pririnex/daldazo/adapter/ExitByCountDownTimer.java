/*
 * Counts down once per second to one slot pass's exit time and drives that row's timer text. On
 * each tick it shows a cancelled message and stops if the slot's status is "cancelled"; otherwise
 * it writes the time left as HH:mm:ss. When time runs out it shows the exit-by label with the
 * slot's formatted exit time and turns the row's status indicator orange. Slot, holder and context
 * are fixed at construction, so one timer belongs to one row and one slot.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.ordersandslots.SlotsItem;
import com.pririnex.daldazo.utils.AppUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.opencensus.trace.e_2;

public final class ExitByCountDownTimer extends CountDownTimer {
    public final Context context;
    public final SlotPassViewHolder holder;
    public final SlotsItem slot;

    public ExitByCountDownTimer(SlotsItem slotsItem, SlotPassViewHolder slotPassViewHolder, Context context, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.slot = slotsItem;
        this.holder = slotPassViewHolder;
        this.context = context;
    }

    @Override
    public final void onFinish() {
        SlotPassViewHolder slotPassViewHolder = this.holder;
        TextView textView = slotPassViewHolder.getBinding().timerText;
        Context context = this.context;
        String exitByLabel = context.getString(R.string.exit_by);
        Map map = AppUtils.valueMap;
        textView.setText(exitByLabel + " : " + AppUtils.formatTime(this.slot.getExit_by()));
        slotPassViewHolder.getBinding().statusIndicator.setBackgroundColor(context.getResources().getColor(R.color.status_orange));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        try {
            SlotsItem slotsItem = this.slot;
            Context context = this.context;
            SlotPassViewHolder slotPassViewHolder = this.holder;
            // The status is read again on every tick, so a cancellation seen at any tick stops the
            // countdown there, and cancel() keeps onFinish from running.
            if (e_2.c(slotsItem.getStatus(), "cancelled")) {
                TextView textView = slotPassViewHolder.getBinding().timerText;
                String string = context.getString(R.string.pass_canceled);
                e_2.k(string, "getString(...)");
                textView.setText(androidx.work.impl.model.f_2.V(string));
                cancel();
                return;
            }
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Splits the time left into whole hours, the minutes left after those hours, and the
            // seconds left after those minutes; e.g. 3,725,000 ms gives 1, 2 and 5, so the text is
            // 01:02:05.
            String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(timeUnit.toHours(millisUntilFinished)), Long.valueOf(timeUnit.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(timeUnit.toHours(millisUntilFinished))), Long.valueOf(timeUnit.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millisUntilFinished)))}, 3));
            DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
            // Parsing and reformatting with the same lenient HH:mm:ss formatter yields the hour
            // only modulo 24, so 25 hours left would show as 01.
            Date date = simpleDateFormat.parse(format);
            slotPassViewHolder.getBinding().timerText.setText(String.valueOf(simpleDateFormat.format(new Date(date.getTime()))));
        } catch (Throwable th) {
            // Checked exceptions such as the ParseException from parse leave through sneakyThrow
            // unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from parsing) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
