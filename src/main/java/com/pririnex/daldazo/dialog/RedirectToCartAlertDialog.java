/*
 * Shows a non-cancelable alert with a title, a message and one button, all given to the
 * constructor. The layout comes from a view binding that is inflated in onCreateView and filled in
 * onViewCreated. The window's background and size are set in onStart, once the window exists.
 * Pressing the button dismisses the dialog and then calls the listener's onRedirectToCart.
 */
package com.pririnex.daldazo.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.pririnex.daldazo.databinding.RedirectCartAlertDialogBinding;

public final class RedirectToCartAlertDialog extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public RedirectCartAlertDialogBinding binding;
    public final String title;
    public final String message;
    public final String buttonText;
    public final CartRedirectListener listener;
    public final boolean cancelable;

    public RedirectToCartAlertDialog(String title, String message, String buttonText, CartRedirectListener listener) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.listener = listener;
        // Always false, so the dialog can't be dismissed by pressing back or touching outside it;
        // only the button closes it.
        this.cancelable = false;
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In onCreate the dialog usually does not exist yet, so these null checks matter; onStart
        // sets the same background once the window exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        this.setCancelable(this.cancelable);
    }

    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // Inflating with attachToParent false leaves it to the fragment machinery to add the root
        // view.
        this.binding = RedirectCartAlertDialogBinding.inflate(inflater, container, false);
        return this.binding != null ? this.binding.getRoot() : null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(-1, -2);
                dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        RedirectCartAlertDialogBinding currentBinding = this.binding;
        if (currentBinding != null) {
            TextView titleView = currentBinding.titleView;
            if (titleView != null) {
                // Forces the title view visible, whatever its state in the layout.
                titleView.setVisibility(View.VISIBLE);
            }
        }

        // Each field is re-read from binding and null-checked, so a view missing from the layout
        // skips only that step.
        currentBinding = this.binding;
        TextView textView;
        if (currentBinding != null && (textView = currentBinding.titleView) != null) {
            textView.setText(this.title);
        }

        currentBinding = this.binding;
        if (currentBinding != null && (textView = currentBinding.messageView) != null) {
            textView.setText(this.message);
        }

        currentBinding = this.binding;
        if (currentBinding != null && (textView = currentBinding.buttonView) != null) {
            textView.setText(this.buttonText);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            View button = currentBinding.buttonView;
            if (button != null) {
                // Dismisses first and then calls the listener, so onRedirectToCart runs while the
                // dialog is already closing; with a null listener the button just closes the
                // dialog.
                button.setOnClickListener(v -> {
                    dismiss();
                    if (listener != null) {
                        listener.onRedirectToCart();
                    }
                });
            }
        }

    }
}
