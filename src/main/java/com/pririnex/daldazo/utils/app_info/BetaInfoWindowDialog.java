/*
 * Shows a full-width dialog fragment, built from a data-binding layout, that asks for a beta
 * password. onCreateView inflates the binding and captures the host activity as a
 * BetaPasswordListener. onViewCreated then wires the close and submit buttons to
 * BetaDialogClickListener instances, and onStart sizes the window. The click listener reads the
 * binding and passwordListener fields, so both must be set before any click arrives.
 */
package com.pririnex.daldazo.utils.app_info;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.DialogBetaInfoWindowBinding;

import io.opencensus.trace.e_2;

public final class BetaInfoWindowDialog extends DialogFragment {
    public BetaPasswordListener passwordListener;
    public static final int DEFAULT_INDEX = 0;
    public DialogBetaInfoWindowBinding binding;

    /**
     * Never returns null: if called before onCreateView assigns the binding, the call ends in an
     * exception instead.
     */
    public final DialogBetaInfoWindowBinding getBinding() {
        DialogBetaInfoWindowBinding current = this.binding;
        if (current == null) {
            e_2.T("mBinding");
            throw null;
        } else {
            return current;
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        e_2.l(inflater, "inflater");
        FragmentActivity act = getActivity();
        // Re-read each time the view is created, so the listener follows the activity the fragment
        // is currently attached to.
        this.passwordListener = act instanceof BetaPasswordListener
                ? (BetaPasswordListener) act
                : null;


        DialogBetaInfoWindowBinding inflated = (DialogBetaInfoWindowBinding) androidx.databinding.c_2.b(inflater, R.layout.dialog_beta_info_window, container, false);
        e_2.l(inflated, "<set-?>");
        this.binding = inflated;

        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        this.getBinding().r(lifecycleOwner);
        View root = this.getBinding().d;
        e_2.k(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Window w = window;
                // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the
                // screen width and fits its content in height.
                int width = -1;
                int height = -2;
                w.setLayout(width, height);
            }
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        e_2.l(view, "view");

        DialogBetaInfoWindowBinding viewBinding = this.getBinding();
        // Runs after onCreateView, so getBinding already holds the inflated layout here.
        BetaDialogClickListener closeListener = new BetaDialogClickListener(this, 0);
        viewBinding.closeButton.setOnClickListener(closeListener);

        viewBinding = this.getBinding();
        BetaDialogClickListener submitListener = new BetaDialogClickListener(this, 1);
        viewBinding.submitButton.setOnClickListener(submitListener);
    }
}
