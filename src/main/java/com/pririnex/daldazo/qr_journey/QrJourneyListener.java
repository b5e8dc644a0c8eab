/*
 * Callback contract with a single no-argument method, onComplete.
 */
package com.pririnex.daldazo.qr_journey;

public interface QrJourneyListener {
    void onComplete();
}
