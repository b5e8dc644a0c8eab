/*
 * Collects a cancellation reason for one order in a dialog that back press and outside touches
 * cannot close. onCreate recovers the order id, and onCreateView inflates the data-binding layout
 * and runs ViewTextChanger over it. onStart widens the window, and onViewCreated sets the two
 * labels and wires the description watcher and both buttons. The buttons hand off to
 * ReasonDialogClickListener, which reads this fragment's binding, orderId and lazily resolved
 * OrderHistoryViewModel. The binding exists only from onCreateView on, and each later access
 * checks it and throws when it is null.
 */
package com.pririnex.daldazo.home.history;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.V0;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.s0;
import androidx.lifecycle.ViewModelLazy;
import androidx.work.impl.model.f_2;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.FragmentCancellationWithReasonBinding;
import com.pririnex.daldazo.ota.ViewTextChanger;

import io.opencensus.trace.e_2;

import kotlin.jvm.internal.Reflection;

/**
 * Asks why an order is cancelled. The order id is given at construction, kept across recreation,
 * and sent with the chosen reason.
 */
public final class CancellationWithReasonDialogFragment extends DialogFragment {
    /**
     * Stays null in a recreated instance until onCreate copies it from the saved state;
     * ReasonDialogClickListener puts it into the cancel request.
     */
    public String orderId;
    /**
     * Null until onCreateView inflates the layout; both this class and ReasonDialogClickListener
     * read it.
     */
    public FragmentCancellationWithReasonBinding binding;
    /**
     * Resolved on the first getValue(), which ReasonDialogClickListener calls only after the
     * submitted input passes its checks.
     */
    public final ViewModelLazy viewModel;

    public CancellationWithReasonDialogFragment(String str) {
        // Running the no-argument constructor first sets up viewModel, so both ways of building
        // the fragment reach the same state apart from orderId.
        this();
        e_2.l(str, "orderId");
        this.orderId = str;
    }

    /**
     * The framework uses this constructor when it recreates the fragment, which is why orderId has
     * to come back through the saved-state bundle.
     */
    public CancellationWithReasonDialogFragment() {
        super();
        this.viewModel = androidx.camera.core.impl.utils.executor.h_2.x(this, Reflection.getOrCreateKotlinClass(OrderHistoryViewModel.class),
                new s0(this, 9), new com.stripe.android.stripe3ds2.views.s(this, 4), new s0(this, 10));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a null id is filled from the bundle, so an id passed to the constructor is never
        // replaced by a saved one.
        if (bundle != null && this.orderId == null) {
            this.orderId = bundle.getString("orderId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("orderId", this.orderId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        e_2.l(layoutInflater, "inflater");
        // Inflated with an inflater from requireContext(), with no parent and not attached; the
        // framework attaches the root returned below.
        this.binding = (FragmentCancellationWithReasonBinding) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_cancellation_with_reason, (ViewGroup) null, false);
        setStyle(1, R.style.DialogFragmentTheme);
        ViewTextChanger viewTextChanger = new ViewTextChanger();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.getRoot();
            e_2.k(view, "getRoot(...)");
            // Runs over the whole tree before the root is returned, and so before onViewCreated
            // sets the label texts.
            viewTextChanger.applyToView(view);
            ViewDataBinding viewDataBinding2 = this.binding;
            if (viewDataBinding2 != null) {
                View view2 = viewDataBinding2.getRoot();
                e_2.k(view2, "getRoot(...)");
                return view2;
            }
            e_2.T("mBinding");
            throw null;
        }
        e_2.T("mBinding");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. getDialog() is null
                // when the fragment is not shown as a dialog, hence the checks.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        e_2.l(view, "view");
        // After this the dialog closes only through dismiss(). The cancel button always calls it,
        // and submit calls it only once its checks pass.
        setCancelable(false);
        String string = getString(R.string.select_reason);
        e_2.k(string, "getString(...)");
        String selectReasonText = f_2.V(string);
        // The span needs a non-empty label. For a 12-character label it covers index 11 to 12,
        // while an empty label would give a start of -1.
        SpannableString spannableString = new SpannableString(selectReasonText);
        // the last character of each label is coloured
        spannableString.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(getResources(), R.color.offer_background, null)), selectReasonText.length() - 1, selectReasonText.length(), 33);
        FragmentCancellationWithReasonBinding fragmentCancellationWithReasonBinding = this.binding;
        String str = "mBinding";
        if (fragmentCancellationWithReasonBinding != null) {
            fragmentCancellationWithReasonBinding.selectReasonTextView.setText(spannableString);
            string = getString(R.string.description);
            e_2.k(string, "getString(...)");
            string = f_2.V(string);
            SpannableString spannableString2 = new SpannableString(string);
            spannableString2.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(getResources(), R.color.offer_background, null)), string.length() - 1, string.length(), 33);
            fragmentCancellationWithReasonBinding = this.binding;
            if (fragmentCancellationWithReasonBinding != null) {
                fragmentCancellationWithReasonBinding.descriptionTextView.setText(spannableString2);
                fragmentCancellationWithReasonBinding = this.binding;
                if (fragmentCancellationWithReasonBinding != null) {
                    TextView textView = fragmentCancellationWithReasonBinding.descriptionEditText;
                    e_2.k(textView, "descriptionEditText");
                    textView.addTextChangedListener(new V0(this, 8));
                    FragmentCancellationWithReasonBinding fragmentCancellationWithReasonBinding2 = this.binding;
                    if (fragmentCancellationWithReasonBinding2 != null) {
                        // One listener class serves both buttons: kind 0 checks and submits, kind
                        // 1 only dismisses.
                        fragmentCancellationWithReasonBinding2.submitButton.setOnClickListener(new ReasonDialogClickListener(this, 0));
                        fragmentCancellationWithReasonBinding = this.binding;
                        if (fragmentCancellationWithReasonBinding != null) {
                            fragmentCancellationWithReasonBinding.cancelButton.setOnClickListener(new ReasonDialogClickListener(this, 1));
                            return;
                        }
                        e_2.T(str);
                        throw null;
                    }
                    e_2.T(str);
                    throw null;
                }
                e_2.T(str);
                throw null;
            }
            e_2.T(str);
            throw null;
        }
        // Each failed binding check ends this way: e_2.T gets the binding name, then throw null
        // raises a NullPointerException if that call returns.
        e_2.T(str);
        throw null;
    }
}
