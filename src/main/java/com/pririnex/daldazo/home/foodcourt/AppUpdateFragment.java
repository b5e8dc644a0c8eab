/*
 * Shows a non-cancellable bottom sheet that prompts for an app update. The fragment arguments set
 * the message and whether the remind-later option is shown. Views are looked up in onViewCreated,
 * so the view fields are null until then. The update tap and the remind-later tap both go to
 * AppUpdateClickListener, told apart by request code 0 or 1.
 */
package com.pririnex.daldazo.home.foodcourt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.theme.CustomButton;

public final class AppUpdateFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_REQUEST = 0;
    public TextView updateMessageView;
    public TextView remindLaterView;
    public CustomButton updateNowButton;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_app_update, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        updateMessageView = (TextView) view.findViewById(R.id.update_message);
        remindLaterView = (TextView) view.findViewById(R.id.remind_later);
        updateNowButton = (CustomButton) view.findViewById(R.id.update_button);
        // Back press and taps outside the sheet no longer dismiss it.
        setCancelable(false);
        Bundle arguments = getArguments();
        // Only an explicit Boolean true hides remind-later. Missing arguments, a missing key or a
        // non-Boolean value leave it visible.
        if (arguments != null && Boolean.TRUE.equals(arguments.get("is_mandatory"))) {
            remindLaterView.setVisibility(8);
        }
        Bundle arguments2 = getArguments();
        // The message is replaced only when the argument is present, and String.valueOf shows
        // non-String values as text. Otherwise the layout's default text stays.
        if ((arguments2 != null ? arguments2.get("update_message") : null) != null) {
            Bundle arguments3 = getArguments();
            updateMessageView.setText(String.valueOf(arguments3 != null ? arguments3.get("update_message") : null));
        }
        updateNowButton.setOnClickListener(new AppUpdateClickListener(this, DEFAULT_REQUEST));
        remindLaterView.setOnClickListener(new AppUpdateClickListener(this, 1));
    }

    /** "Remind later": closes the prompt; the next check shows it again once the interval has passed. */
    public final void remindLater() {
        dismiss();
    }
}
