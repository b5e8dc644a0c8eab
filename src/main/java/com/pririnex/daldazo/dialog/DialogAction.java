package com.pririnex.daldazo.dialog;

/**
 * What a dialog runs when the user closes it with its action (for example OrderFailAction after a
 * failed order).
 */
public interface DialogAction {
    void run();
}
