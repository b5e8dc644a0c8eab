/*
 * Kotlin Function1 that copies an Editable's text into the field at a fixed position of a
 * RecyclerView adapter, and always returns Unit. The mode given at construction picks both the
 * branch and the adapter type. Mode 0 expects a ProfileFieldAdapter and refreshes the row only in
 * edit mode. Any other value expects a SignupAdapter and forwards the change to its listener.
 */
package com.pririnex.daldazo.home.account.profile;

import android.text.Editable;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.listeners.FieldValueListener;
import com.pririnex.daldazo.login.adapter.SignupAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditTextCallback implements Function1 {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public EditTextCallback(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        // If the mode does not match the adapter's real class, the cast below fails with a
        // ClassCastException.
        switch (mode) {
            case 0:
                ProfileFieldAdapter profileFieldAdapter = (ProfileFieldAdapter) adapter;
                Editable editable = (Editable) obj;
                profileFieldAdapter.fields.get(position).setValue(String.valueOf(editable));
                if (profileFieldAdapter.editMode) {
                    profileFieldAdapter.notifyItemChanged(position);
                }
                return unit;
            default:
                SignupAdapter signupAdapter = (SignupAdapter) adapter;
                Editable editable2 = (Editable) obj;
                // Null input is ignored here, so neither the field nor the listener is touched.
                if (editable2 != null) {
                    signupAdapter.fields.get(position).setValue(editable2.toString());
                    FieldValueListener fieldValueListener = signupAdapter.changeListener;
                    if (fieldValueListener != null) {
                        fieldValueListener.onValueChanged(editable2);
                    }
                }
                return unit;
        }

    }
}
