/*
 * Works out the status text for a slot on a selected date and exposes it through the status
 * LiveData observed by the screen. updateStatus compares the current time of day with the slot's
 * start, end and exit-by times after checking whether the date is expired, tomorrow or in the
 * future. Inside the slot it starts a mode-0 CheckoutCountDownTimer that rewrites status every
 * second and sets the exit-by text at the end. The upcoming and exit-by states call
 * scheduleRefresh, which posts a task ten seconds later. slot and selectedDate must be set before
 * updateStatus runs; the constructor only resolves the matching food court from the session.
 */
package com.pririnex.daldazo.chekout.viewmodels;

import android.app.Application;
import android.os.Handler;
import android.text.format.DateUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.room.j_2;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.foodcourt.FoodCourtList;
import com.pririnex.daldazo.models.foodcourt.Foodcourts;
import com.pririnex.daldazo.models.foodcourt.Slot;
import com.pririnex.daldazo.models.ordersandslots.SeatDetails;
import com.pririnex.daldazo.models.ordersandslots.SlotsItem;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.opencensus.trace.e_2;

public final class SlotViewModel extends AndroidViewModel {

    /**
     * Must be assigned before getSlot, updateStatus or resolveSeatDetails run, since getSlot
     * throws when it is null.
     */
    public Slot slot;

    public SlotsItem slotsItem;

    /**
     * Must be non-null before updateStatus, which checks it at each use.
     */
    public Date selectedDate;

    public final MutableLiveData status;

    /**
     * Holds today's time of day as milliseconds on the 1 January 1970 date produced by parsing
     * HH:mm:ss text, not the full current timestamp.
     */
    public Long nowMillis;

    /**
     * Null when the session has no list, no item id matches foodCourtName, or the lookup throws.
     */
    public final Foodcourts foodcourt;

    public SlotViewModel(Application application) {
        super(application);

        this.status = new MutableLiveData<>();

        Foodcourts found = null;

        // Any exception in the lookup is swallowed, leaving found, and so foodcourt, null.
        try {
            AppManager.Companion session = AppManager.holder;
            String foodCourtName = session.getInstance().foodCourtName;
            FoodCourtList foodCourtList = session.getInstance().foodCourtList;
            Foodcourts match = null;
            if (foodCourtList != null) {
                Iterable foodcourtsList = foodCourtList.getFoodcourts_list();
                if (foodcourtsList != null) {
                    // The first item whose id matches foodCourtName is taken, and the loop stops
                    // there.
                    for (Object item : foodcourtsList) {
                        if (e_2.c(((Foodcourts) item).getId(), foodCourtName)) {
                            match = (Foodcourts) item;
                            break;
                        }
                    }
                }
            }

            e_2.i(match);
            found = match;
        } catch (Exception ignored) {
        }

        this.foodcourt = found;
    }

    public final void updateStatus() {
        try {
            // Example: at 14:30:15 the text "14:30:15" is parsed back to 1 January 1970 14:30:15
            // in the default zone, which drops today's date.
            DateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            Date currentDate = new Date();
            String currentTime = sdf.format(currentDate);
            Date parsedNowDate = sdf.parse(currentTime);
            this.nowMillis = parsedNowDate != null ? Long.valueOf(parsedNowDate.getTime()) : null;

            // Seconds are appended to the slot time before parsing, e.g. "09:00" becomes
            // "09:00:00".
            Date startDate = AppUtils.parseTime(getSlot().getStart_time() + ":00");
            Long startTimeMillis;
            if (startDate != null) {
                startTimeMillis = startDate.getTime();
            } else {
                startTimeMillis = null;
            }

            Date endDate = AppUtils.parseTime(getSlot().getEnd_time() + ":00");
            Long endTimeMillis;
            if (endDate != null) {
                endTimeMillis = endDate.getTime();
            } else {
                endTimeMillis = null;
            }

            Date exitByDate = AppUtils.parseTime(getSlot().getExit_by() + ":00");
            Long exitByTimeMillis = null;
            if (exitByDate != null) {
                exitByTimeMillis = exitByDate.getTime();
            }

            Date selected = this.selectedDate;
            e_2.i(selected);
            // The checks run in a fixed order: expired date, then tomorrow, then any future date,
            // and only then a comparison of today's time of day with the slot times.
            boolean expired = AppUtils.isExpired(selected);
            MutableLiveData status = this.status;
            if (expired) {
                status.setValue(getApplication().getString(R.string.expired));
            } else {
                Date selectedForTomorrow = this.selectedDate;
                e_2.i(selectedForTomorrow);
                // Selected date is tomorrow
                if (DateUtils.isToday(selectedForTomorrow.getTime() - 86400000L)) {
                    status.setValue(getApplication().getString(R.string.upcoming));
                } else {
                    Date selectedForFuture = this.selectedDate;
                    e_2.i(selectedForFuture);
                    if (AppUtils.isFutureDate(selectedForFuture)) {
                        status.setValue(getApplication().getString(R.string.upcoming));
                    } else {
                        Long now = this.nowMillis;
                        e_2.i(now);
                        long nowValue = now;
                        e_2.i(startTimeMillis);
                        // Before the slot starts, the status is upcoming and another check is
                        // scheduled.
                        if (nowValue < startTimeMillis) {
                            status.setValue(getApplication().getString(R.string.upcoming));
                            scheduleRefresh();
                        } else {
                            Long nowAtStart = this.nowMillis;
                            e_2.i(nowAtStart);
                            if (nowAtStart >= startTimeMillis) {
                                Long nowAtEnd = this.nowMillis;
                                e_2.i(nowAtEnd);
                                long nowEndValue = nowAtEnd;
                                e_2.i(endTimeMillis);
                                // Within start to end inclusive, a countdown runs for end minus
                                // now, e.g. end 12:00:00 and now 11:45:00 give 900000 ms; the
                                // timer then owns the status, so this method returns without
                                // setting it.
                                if (nowEndValue <= endTimeMillis) {
                                    long endValue = endTimeMillis;
                                    Long nowForTimer = this.nowMillis;
                                    e_2.i(nowForTimer);
                                    long remaining = endValue - nowForTimer;
                                    new CheckoutCountDownTimer(this, remaining).start();
                                    return;
                                }
                            }
                            // This point is reached only when now is past the slot end, so the
                            // exit-by time decides between exit_by and expired.
                            Long nowAtExit = this.nowMillis;
                            e_2.i(nowAtExit);
                            long nowExitValue = nowAtExit;
                            e_2.i(exitByTimeMillis);
                            if (nowExitValue < exitByTimeMillis) {
                                status.setValue(getApplication().getString(R.string.exit_by));
                                scheduleRefresh();
                            } else {
                                Long nowAfterExit = this.nowMillis;
                                e_2.i(nowAfterExit);
                                // At or after exit-by no refresh is scheduled, so the status stays
                                // expired.
                                if (nowAfterExit >= exitByTimeMillis) {
                                    status.setValue(getApplication().getString(R.string.expired));
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Passes ParseException and any other throwable on unchanged, as in the timer class.
            throw sneakyThrow(t);
        }
    }

    /**
     * The slot's own seat details take precedence; otherwise slotsItem's seat details are
     * returned, and null when neither has any.
     */
    public final SeatDetails resolveSeatDetails() {
        if (getSlot().getSeatDetails() != null) {
            return getSlot().getSeatDetails();
        }
        SlotsItem item = this.slotsItem;
        SeatDetails details = null;
        if ((item != null ? item.getSeatDetails() : null) != null) {
            SlotsItem currentItem = this.slotsItem;
            if (currentItem != null) {
                details = currentItem.getSeatDetails();
            }
        }
        return details;
    }

    public final Slot getSlot() {
        Slot current = this.slot;
        if (current == null) {
            e_2.T("slot");
            throw null;
        }
        return current;
    }

    public final void scheduleRefresh() {
        // The no-argument Handler uses the calling thread's Looper; each call posts its own task
        // after 10000 ms, so repeated calls stack tasks.
        new Handler().postDelayed(new j_2(this, 26), 10000L);
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The slot status as the cafe pass screen observes it. */
    public final MutableLiveData getSlotStatus() {
        // Returns the same LiveData instance that updateStatus and the mode-0 timer write to.
        return this.status;
    }
}
