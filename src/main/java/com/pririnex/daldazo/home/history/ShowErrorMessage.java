/*
 * An OrderEvent carrying an error message, which CancellationStateObserver shows in a dialog with
 * listener type 0.
 */
package com.pririnex.daldazo.home.history;

public final class ShowErrorMessage extends OrderEvent {

    public final String errorMessage;

    public ShowErrorMessage(String str) {
        super();
        io.opencensus.trace.e_2.l(str, "errorMessage");
        this.errorMessage = str;
    }
}
