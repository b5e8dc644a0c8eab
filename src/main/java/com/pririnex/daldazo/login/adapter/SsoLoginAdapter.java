/*
 * Shows the available single sign-on providers as a list, one row per SSOLogin. The adapter holds
 * the provider list, the sign-in listener and a compact flag. Each row's SsoLoginViewHolder reads
 * them from the adapter when it binds.
 */
package com.pririnex.daldazo.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.SsoLoginItemBinding;
import com.pririnex.daldazo.listeners.FieldValueListener;
import com.pririnex.daldazo.login.login.LoginProviderList;
import com.pririnex.daldazo.login.login.SSOLoginListener;
import com.pririnex.daldazo.models.location.SSOLogin;

import java.util.List;

public final class SsoLoginAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;

    /**
     * The LoginProviderList is kept as a plain list, and both the row count and compact mode read
     * its size.
     */
    public final List<SSOLogin> items;

    public final FieldValueListener listener;

    /**
     * When set, rows drop their text labels if there are more than two providers.
     */
    public final boolean compact;

    public SsoLoginAdapter(Context context, LoginProviderList loginProviderList, SSOLoginListener ssoLoginListener, boolean compact) {
        this.context = context;
        this.items = loginProviderList;
        this.listener = ssoLoginListener;
        this.compact = compact;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Only SsoLoginViewHolder rows are bound. Exceptions are printed and skipped, so one bad
        // provider does not stop the list.
        try {
            if (holder instanceof SsoLoginViewHolder) {
                ((SsoLoginViewHolder) holder).bind(this.items.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.list_sso_login_items, parent, false);
        return new SsoLoginViewHolder(this, (SsoLoginItemBinding) binding);
    }
}
