/*
 * Sets the alpha of the profile activity's scrimView as its bottom sheet changes state: 0.2 while
 * the sheet reports state 3 (BottomSheetBehavior.STATE_EXPANDED) and 1.0 for every other state.
 * Slide progress is ignored, so the alpha switches in one step and does not fade. The activity's
 * binding must be set before any state change arrives, because a null binding ends in a throw.
 */
package com.pririnex.daldazo.home.account.profile;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pririnex.daldazo.databinding.ActivityProfileBinding;

import io.opencensus.trace.e_2;

public final class ProfileSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final ProfileActivity activity;

    public ProfileSheetCallback(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View bottomSheet, int newState) {
        ProfileActivity profileActivity = this.activity;
        // Dim the scrim while the sheet is in state 3, restore it otherwise
        if (newState != 3) {
            ActivityProfileBinding mBinding = profileActivity.binding;
            if (mBinding != null) {
                mBinding.scrimView.setAlpha(1.0f);
                return;
            } else {
                e_2.T("mBinding");
                throw null;
            }
        }
        ActivityProfileBinding mBinding2 = profileActivity.binding;
        if (mBinding2 != null) {
            // Reached only for state 3.
            mBinding2.scrimView.setAlpha(0.2f);
        } else {
            e_2.T("mBinding");
            throw null;
        }
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
