/*
 * An OrderEvent carrying an error message, which CancellationStateObserver shows in a dialog with
 * listener type 1.
 */
package com.pririnex.daldazo.home.history;

public final class ShowErrorDialog extends OrderEvent {

    public final String errorMessage;

    public ShowErrorDialog(String str) {
        super();
        io.opencensus.trace.e_2.l(str, "errorMessage");
        this.errorMessage = str;
    }
}
