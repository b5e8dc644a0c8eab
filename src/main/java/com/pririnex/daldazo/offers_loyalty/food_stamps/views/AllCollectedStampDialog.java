/*
 * Shows one food stamp in a non-cancelable alert dialog: its translated label, an underlined
 * clickable subtitle, the translated description and a three-column stamp grid in which the last
 * collected stamp is animated. The caller supplies the stamp, the listener activity, the subtitle
 * text and hideAction. AllStampDialogClickListener turns taps on the close button, subtitle and
 * details button into onRefreshed or openDetails calls on that listener. onCreate runs before
 * onCreateDialog, and when no stamp is held it closes the fragment there, so the stamp-reading
 * dialog code is skipped.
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
import com.pririnex.daldazo.databinding.AllFoodStampCollectedDialogBinding;
import com.pririnex.daldazo.models.food_stamp.CollectedStamp;
import com.pririnex.daldazo.models.food_stamp.FoodStamp;
import com.pririnex.daldazo.models.food_stamp.StampExtras;
import com.pririnex.daldazo.offers_loyalty.food_stamps.FoodStampListener;
import com.pririnex.daldazo.offers_loyalty.food_stamps.adapters.StampGridAdapter;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.List;

public final class AllCollectedStampDialog extends DialogFragment {

    /**
     * Read with no null check in onCreateDialog and by the details action. It is null only through
     * the no-argument constructor.
     */
    public final FoodStamp stamp;

    /**
     * Receives the refresh and details requests made by the click listener.
     */
    public final FoodStampListener callbacks;

    /**
     * When true, the subtitle is hidden and the close button skips onRefreshed(false).
     */
    public final boolean hideAction;

    /**
     * Translated when shown. It is set into the subtitle view even when that view is hidden.
     */
    public final String subtitle;

    /**
     * Assigned in onCreateDialog and null before then.
     */
    public AllFoodStampCollectedDialogBinding binding;

    public static final int DEFAULT_VALUE = 0;

    public AllCollectedStampDialog(FoodStamp stamp, CheckOutSuccessActivity activity, boolean hideAction, String subtitle) {
        this.stamp = stamp;
        this.callbacks = activity;
        this.hideAction = hideAction;
        this.subtitle = subtitle;
    }

    /**
     * For the fragment manager when it re-creates the dialog. It has no stamp then: the order
     * screen shows the dialog again from the order's extras, so this one closes itself.
     */
    public AllCollectedStampDialog() {
        this(null, null, false, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.stamp == null) {
            // Turning off showsDialog before dismissing keeps the fragment from asking for a
            // dialog. onCreateDialog, which calls stamp.getLabel() unchecked, is therefore never
            // reached.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A detached fragment fails here with this message before requireActivity is called.
        if (this.getActivity() == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        LayoutInflater inflater = this.requireActivity().getLayoutInflater();
        // Inflated with no parent because the view becomes the AlertDialog's content below.
        this.binding = (AllFoodStampCollectedDialogBinding) DataBindingUtil.inflate(inflater, R.layout.all_food_stamp_collected_dialog, null, false);
        // Back presses and outside taps are ignored. Only the close button and subtitle dismiss;
        // the details button leaves the dialog open.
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
        // No extras or no total leaves the grid without an adapter, so it shows no cells.
        if (stampExtras != null && (totalStamps = stampExtras.getTotalStamps()) != null) {
            int total = totalStamps.intValue();
            List<CollectedStamp> stampsList = stamp.getStampExtras().getStampsList();
            // Mask 4 forces largePadding false (already false) and keeps collectLastStamp true, so
            // the newest collected stamp plays the animation in place of its text.
            stampGridAdapter = new StampGridAdapter(stampsList, total, false, true, 4);
        } else {
            stampGridAdapter = null;
        }
        this.binding.stampsRecycler.setAdapter(stampGridAdapter);
        // Codes 0, 1 and 2 select close, subtitle and details behaviour in the listener.
        AllStampDialogClickListener closeListener = new AllStampDialogClickListener(this, 0);
        this.binding.closeButton.setOnClickListener(closeListener);
        AllStampDialogClickListener subtitleListener = new AllStampDialogClickListener(this, 1);
        this.binding.subtitleText.setOnClickListener(subtitleListener);
        AllStampDialogClickListener detailsListener = new AllStampDialogClickListener(this, 2);
        this.binding.detailsButton.setOnClickListener(detailsListener);
        Context dialogContext = this.binding.getRoot().getContext();
        // The builder takes the inflated view's context and applies the app's alert theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext, R.style.AlertDialogTheme);
        builder.setView(this.binding.getRoot());
        return builder.create();
    }
}
