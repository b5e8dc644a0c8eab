package com.stripe.hcaptcha.webview;

import android.location.Location;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.dialog.DialogFragmentBase;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.services.LocationChangeListener;
import com.pririnex.daldazo.utils.AppManager;

/**
 * Runnables posted with two captured values, chosen by kind: 4 and 5 lay a cart row out again once
 * its first layout is done, 6 follows up a "login" answer on the slot dialog, 7 hands a location
 * update to the location service on the main thread.
 */
public final class c_2 implements Runnable {

    public final Object first;
    public final Object second;
    public final int kind;

    public c_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.second;
                holder.itemView.requestLayout();
                return;
            }
            case 5: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.first;
                holder.itemView.requestLayout();
                return;
            }
            case 6: {
                // The location captured before fetchData is put back, then the dialog closes.
                LocationDTO location = (LocationDTO) this.first;
                DialogFragmentBase dialogFragment = (DialogFragmentBase) this.second;
                if (location != null) {
                    AppManager.holder.getInstance().location = location;
                }
                dialogFragment.dismiss();
                return;
            }
            default: {
                LocationChangeListener listener = (LocationChangeListener) this.first;
                Location location = (Location) this.second;
                listener.service.onLocationChanged(location);
                return;
            }
        }
    }
}
