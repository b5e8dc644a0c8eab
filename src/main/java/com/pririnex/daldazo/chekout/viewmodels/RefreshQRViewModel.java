/*
 * Starts a periodic refresh of an order QR code when the current location's settings enable it,
 * and keeps track of the refresh period. requestQrRefresh walks the location's settings, checks
 * the enableQRRefresh flag against Boolean.TRUE and the code's type against "order", and requires
 * a value. It then sets the interval from refreshAfterSec (10 seconds by default), opens a first
 * period if none exists, and launches a QrRefreshLoop on the IO dispatcher within viewModelScope.
 * updateRefreshTimer and updateExpiryTimer share refreshDueAt and isExpired. A refreshDueAt of 0
 * means no period has started yet, so updateExpiryTimer returns null until the first
 * updateRefreshTimer call.
 */
package com.pririnex.daldazo.chekout.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.pririnex.daldazo.models.dynamiclanding.Features;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.dynamiclanding.OrderQRRefresh;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.ordersandslots.QRCode;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;

import java.util.List;

import io.opencensus.trace.e_2;
import kotlin.collections.D;
import kotlin.text.n;
import kotlinx.coroutines.Dispatchers;


public final class RefreshQRViewModel extends ViewModel {

    public final MutableLiveData<QRCode> refreshResult = new MutableLiveData<>();

    public boolean refreshEnabled = true;

    /** Set by updateExpiryTimer once the current refresh period has run out. */
    public boolean isExpired;
    /** End of the current refresh period (ms since epoch); 0 until the first period starts. */
    private long refreshDueAt;
    /**
     * The 10000 ms default covers periods started before requestQrRefresh has stored the
     * configured interval.
     */
    private long refreshIntervalMs = 10000L;

    /**
     * Sets isExpired from the current refresh period and returns the milliseconds left (negative
     * once past), or null before any period started.
     */
    public final Long updateExpiryTimer() {
        if (refreshDueAt == 0L) {
            return null;
        }
        // Example: due at 1000010000 and now 1000012000 gives left = -2000, so isExpired becomes
        // true; a left value of exactly 0 also counts as expired.
        long left = refreshDueAt - System.currentTimeMillis();
        isExpired = left <= 0;
        return left;
    }

    /** Starts a new refresh period from now. */
    public final void updateRefreshTimer() {
        // Example: now 1000000000 with the default interval gives a due time of 1000010000; the
        // period length follows whatever requestQrRefresh last stored.
        refreshDueAt = System.currentTimeMillis() + refreshIntervalMs;
        isExpired = false;
    }

    public final void requestQrRefresh(QRCode qrCode) {
        e_2.l(qrCode, "qrCode");
        // Settings come from the AppManager.holder instance's location; a null at any link of the
        // chain returns without launching anything.
        AppManager.Companion session = AppManager.holder;
        LocationDTO location = session.getInstance().location;
        if (location != null) {
            GeneralSettings generalSettings = location.getGeneralsettings();
            if (generalSettings != null) {
                Features features = generalSettings.getFeatures();
                if (features != null) {
                    OrderQRRefresh orderQRRefresh = features.getOrderQRRefresh();
                    if (orderQRRefresh != null
                            && e_2.c(orderQRRefresh.getEnableQRRefresh(), Boolean.TRUE)) {
                        // Codes whose type does not pass the "order" check are ignored even when
                        // refresh is enabled.
                        if (!e_2.c(qrCode.getType(), "order")) {
                            return;
                        }
                        String value = qrCode.getValue();
                        // A null value, or one failing the n.z check, also ends the call without
                        // effect.
                        if (value != null && !n.z(value)) {
                            // The settings chain is read from the session again; if any link or
                            // refreshAfterSec is null, refreshSeconds falls back to 10.
                            LocationDTO currentLocation = session.getInstance().location;
                            GeneralSettings currentSettings;
                            Features currentFeatures;
                            OrderQRRefresh refreshSettings;
                            if (currentLocation != null
                                    && (currentSettings = currentLocation.getGeneralsettings()) != null
                                    && (currentFeatures = currentSettings.getFeatures()) != null) {
                                refreshSettings = currentFeatures.getOrderQRRefresh();
                            } else {
                                refreshSettings = null;
                            }
                            Integer refreshAfterSec;
                            long refreshSeconds;
                            if (refreshSettings != null
                                    && (refreshAfterSec = refreshSettings.getRefreshAfterSec()) != null) {
                                refreshSeconds = refreshAfterSec.intValue();
                            } else {
                                refreshSeconds = 10L;
                            }
                            // Example: refreshAfterSec 15 gives delayMs 15000, which both becomes
                            // the interval for later periods and is passed to the loop.
                            long delayMs = refreshSeconds * 1000;
                            this.refreshIntervalMs = delayMs;
                            // An existing period keeps its due time; only the first qualifying
                            // call starts one, although every call changes the interval.
                            if (refreshDueAt == 0L) {
                                updateRefreshTimer();
                            }
                            String qrValue = qrCode.getValue();
                            e_2.i(qrValue);
                            // The list built from the value and "#" is what the loop receives as
                            // parts.
                            List parts = n.N(qrValue, new String[]{"#"});
                            // Runs the periodic refresh in the view model's scope
                            D.H(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null,
                                    (scope, continuation) -> new QrRefreshLoop(this, parts, delayMs, qrCode).run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 2);
                        }
                    }
                }
            }
        }
    }
}
