/*
 * TextWatcher form of the same field-sync logic: only afterTextChanged acts, writing the edited
 * text into the field at the stored position. Mode 0 treats the adapter as a ProfileFieldAdapter
 * and redraws that row only while editMode is on. Any other mode treats it as a SignupAdapter and
 * also notifies its changeListener when one is set. Both branches skip a null Editable.
 */
package com.pririnex.daldazo.home.account.profile;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.listeners.FieldValueListener;
import com.pririnex.daldazo.login.adapter.SignupAdapter;

public final class FieldTextWatcher implements TextWatcher {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public FieldTextWatcher(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;

    }

    /**
     * Left empty: the value is copied only once the edit completes, so the before and during hooks
     * have nothing to do.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        switch (mode) {
            case 0:
                if (editable != null) {
                    ProfileFieldAdapter profileFieldAdapter = (ProfileFieldAdapter) adapter;
                    profileFieldAdapter.fields.get(position).setValue(editable.toString());
                    // Outside edit mode the stored value still changes, but the row is not
                    // rebound.
                    if (profileFieldAdapter.editMode) {
                        profileFieldAdapter.notifyItemChanged(position);
                    }
                }
                return;
            default:
                if (editable != null) {
                    SignupAdapter signupAdapter = (SignupAdapter) adapter;
                    signupAdapter.fields.get(position).setValue(editable.toString());
                    FieldValueListener fieldValueListener = signupAdapter.changeListener;
                    if (fieldValueListener != null) {
                        fieldValueListener.onValueChanged(editable);
                    }
                }
                return;
        }

    }
}
