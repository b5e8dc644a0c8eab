/*
 * Binds one single sign-on provider row: a click handler carrying the adapter, the holder and the
 * provider, a localized action label, and a logo. Google and Apple providers load their image with
 * a bundled logo as placeholder; any other provider loads its image with no placeholder. Whether
 * the label shows depends on the adapter's compact flag and provider count.
 */
package com.pririnex.daldazo.login.adapter;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.ClickHandler;
import com.pririnex.daldazo.databinding.SsoLoginItemBinding;
import com.pririnex.daldazo.models.location.SSOLogin;
import com.pririnex.daldazo.utils.AppUtils;

import images.ImageLoader;
import kotlin.text.StringsKt;

public final class SsoLoginViewHolder extends RecyclerView.ViewHolder {
    public final SsoLoginAdapter adapter;

    public final SsoLoginItemBinding binding;

    public SsoLoginViewHolder(SsoLoginAdapter ssoLoginAdapter, SsoLoginItemBinding ssoLoginItemBinding) {
        super(ssoLoginItemBinding.getRoot());
        this.adapter = ssoLoginAdapter;
        this.binding = ssoLoginItemBinding;
    }

    /**
     * Called from the adapter on each bind, so the click handler is replaced with one bound to the
     * current data.
     */
    public final void bind(SSOLogin data) {
        itemView.setOnClickListener(new ClickHandler(5, this.adapter, this, data));
        // In compact mode the labels are hidden once there are more than two providers
        if (this.adapter.compact && this.adapter.items.size() > 2) {
            this.binding.label.setVisibility(8);
        } else {
            this.binding.label.setVisibility(0);
        }
        TextView textView = this.binding.label;
        String actionlabel = AppUtils.localize(data.getActionlabel());
        // A missing action label is shown as empty text.
        if (actionlabel == null) {
            actionlabel = "";
        }
        textView.setText(actionlabel);
        // Provider names are compared ignoring case, so "google" and "GOOGLE" also get the Google
        // placeholder.
        if (StringsKt.equals(data.getAction(), "Google", true)) {
            AppCompatImageView appCompatImageView = this.binding.ssoLoginImageView;
            ImageLoader.loadWithPlaceholder(appCompatImageView, data.getImageurl(), R.drawable.google_logo, true);
            return;
        }
        if (StringsKt.equals(data.getAction(), "Apple", true)) {
            AppCompatImageView appCompatImageView2 = this.binding.ssoLoginImageView;
            ImageLoader.loadWithPlaceholder(appCompatImageView2, data.getImageurl(), R.drawable.apple_logo, true);
            return;
        }
        AppCompatImageView appCompatImageView3 = this.binding.ssoLoginImageView;
        ImageLoader.load(appCompatImageView3, data.getImageurl());
    }
}
