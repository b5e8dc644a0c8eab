/*
 * Presents a single food stamp in a non-cancelable alert dialog built from the partially-collected
 * layout: translated title, underlined tappable subtitle, translated description and a
 * three-column stamp grid whose last collected cell animates. The stamp, listener activity,
 * subtitle text and hideAction flag come from the caller. PartialStampDialogClickListener maps the
 * close, subtitle and details taps onto the listener's onRefreshed and openDetails. When
 * re-created without a stamp, onCreate closes the fragment before onCreateDialog would read it.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.chekout.views.CheckOutSuccessActivity;
import com.pririnex.daldazo.databinding.PartiallyCollectedFoodStampDialogBinding;
import com.pririnex.daldazo.models.food_stamp.CollectedStamp;
import com.pririnex.daldazo.models.food_stamp.FoodStamp;
import com.pririnex.daldazo.models.food_stamp.StampExtras;
import com.pririnex.daldazo.offers_loyalty.food_stamps.FoodStampListener;
import com.pririnex.daldazo.offers_loyalty.food_stamps.adapters.StampGridAdapter;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.List;

public final class PartiallyCollectedStampDialog extends DialogFragment {

    /**
     * Dereferenced unchecked while building the dialog and by the details action. It is null only
     * through the no-argument constructor.
     */
    public final FoodStamp stamp;

    /**
     * Target of the refresh and details calls made by PartialStampDialogClickListener.
     */
    public final FoodStampListener callbacks;

    /**
     * Hides the subtitle link and suppresses the close button's onRefreshed(false).
     */
    public final boolean hideAction;

    /**
     * Shown translated. It is written to the subtitle view even when hideAction hides that view.
     */
    public final String subtitle;

    /**
     * Null until onCreateDialog inflates the layout.
     */
    public PartiallyCollectedFoodStampDialogBinding binding;

    public static final int DEFAULT_VALUE = 0;

    public PartiallyCollectedStampDialog(FoodStamp stamp, CheckOutSuccessActivity activity, boolean hideAction, String subtitle) {
        this.stamp = stamp;
        this.callbacks = activity;
        this.hideAction = hideAction;
        this.subtitle = subtitle;
    }

    /**
     * For the fragment manager when it re-creates the dialog. It has no stamp then: the order
     * screen shows the dialog again from the order's extras, so this one closes itself.
     */
    public PartiallyCollectedStampDialog() {
        this(null, null, false, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.stamp == null) {
            // With showsDialog off, dismissing does not lead to onCreateDialog, which would call
            // getLabel() on the null stamp.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Fails with this message when the fragment has no activity, ahead of requireActivity.
        if (this.getActivity() == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        LayoutInflater inflater = this.requireActivity().getLayoutInflater();
        // No parent is given since the AlertDialog adopts this view as its content.
        this.binding = (PartiallyCollectedFoodStampDialogBinding) DataBindingUtil.inflate(inflater, R.layout.partially_collected_food_stamp_dialog, null,
                false);
        // The dialog ignores back and outside taps. It leaves only through close or the subtitle,
        // since details does not dismiss.
        this.setCancelable(false);
        if (this.hideAction) {
            this.binding.subtitleText.setVisibility(8);
        }

        FoodStamp stamp = this.stamp;
        this.binding.titleText.setText(AppUtils.translate(stamp.getLabel()));
        this.binding.subtitleText.setText(AppUtils.translate(this.subtitle));
        TextView subtitleView = this.binding.subtitleText;
        // 8 is the underline paint flag
        subtitleView.setPaintFlags(8 | subtitleView.getPaintFlags());
        this.binding.descriptionText.setText(AppUtils.translate(stamp.getStampDescription()));
        Context context = this.requireContext();
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        this.binding.stampsRecycler.setLayoutManager(layoutManager);
        StampExtras stampExtras = stamp.getStampExtras();
        Number totalStamps;
        StampGridAdapter stampGridAdapter;
        // Missing extras or a missing total gives a null adapter and an empty grid.
        if (stampExtras != null && (totalStamps = stampExtras.getTotalStamps()) != null) {
            int total = totalStamps.intValue();
            List<CollectedStamp> stampsList = stamp.getStampExtras().getStampsList();
            // Bit 4 forces largePadding false, and bit 8 is clear, so collectLastStamp stays true.
            // With 4 collected of 8, position 3 shows the animation and positions 4 to 7 show 5 to
            // 8.
            stampGridAdapter = new StampGridAdapter(stampsList, total, false, true, 4);
        } else {
            stampGridAdapter = null;
        }
        this.binding.stampsRecycler.setAdapter(stampGridAdapter);
        // Codes 0, 1 and 2 choose the close, subtitle and details branches in the listener.
        PartialStampDialogClickListener closeListener = new PartialStampDialogClickListener(this, 0);
        this.binding.closeButton.setOnClickListener(closeListener);
        PartialStampDialogClickListener subtitleListener = new PartialStampDialogClickListener(this, 1);
        this.binding.subtitleText.setOnClickListener(subtitleListener);
        PartialStampDialogClickListener detailsListener = new PartialStampDialogClickListener(this, 2);
        this.binding.detailsButton.setOnClickListener(detailsListener);
        Context dialogContext = this.binding.getRoot().getContext();
        // Themed with the app's alert style, using the context of the inflated view.
        AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext, R.style.AlertDialogTheme);
        builder.setView(this.binding.getRoot());
        return builder.create();
    }
}
