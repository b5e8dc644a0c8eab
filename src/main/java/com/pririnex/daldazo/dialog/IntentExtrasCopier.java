/*
 * Holds an intent and, when invoked with another intent, copies the held intent's extras and flags
 * onto it. It returns Unit so that it can serve as a Kotlin one-argument callback.
 */
package com.pririnex.daldazo.dialog;

import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntentExtrasCopier implements Function1 {
    public final int index;
    public final Intent nextIntent;

    public IntentExtrasCopier(int index, Intent nextIntent) {
        this.index = index;
        this.nextIntent = nextIntent;
    }

    // Every variant copies the extras and flags of nextIntent onto the given intent.
    @Override
    public final Object invoke(Object target) {
        Intent intent = (Intent) target;
        Bundle extras = this.nextIntent.getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }

        // setFlags replaces the target's flags outright, so any flags the target already had are
        // lost.
        intent.setFlags(this.nextIntent.getFlags());
        return Unit.INSTANCE;
    }

}
