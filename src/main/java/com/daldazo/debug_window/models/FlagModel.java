/*
 * Holds the fixed look of a debug flag: an orange-light background color resource, a black text
 * color resource and the label "DEBUG", with a readable toString, equality and hashing over those
 * three fields.
 */
package com.daldazo.debug_window.models;

import android.support.v4.media.a_2;
import io.opencensus.trace.e_2;

public final class FlagModel {

    public final int flagColorRes;

    public final int textColorRes;

    public final String flagText;

    public FlagModel() {
        this(0);
    }

    /**
     * Fields are always set to the same platform color resources and label, so any two instances
     * carry identical field values.
     */
    public FlagModel(int i) {
        flagColorRes = android.R.color.holo_orange_light;
        textColorRes = android.R.color.black;
        flagText = "DEBUG";
    }

    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append("FlagModel(flagColorRes=");
        s.append(flagColorRes);
        s.append(", textColorRes=");
        s.append(textColorRes);
        s.append(", flagText=");
        return a_2.p(s, flagText, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagModel)) {
            return false;
        }
        FlagModel flagModel = (FlagModel) obj;
        if (flagColorRes != flagModel.flagColorRes) {
            return false;
        }
        if (textColorRes != flagModel.textColorRes) {
            return false;
        }
        return e_2.c(flagText, flagModel.flagText);
    }

    public final int hashCode() {
        int i = textColorRes;
        // Fields are folded in the order flagColorRes, textColorRes, flagText with multiplier 31;
        // for colors 1 and 2 this gives (1*31 + 2)*31 = 1023 plus the text's hash.
        return flagText.hashCode() + ((i + (flagColorRes * 31)) * 31);
    }
}
