/*
 * Hosts an OrderAndSlotHistoryFragment below a toolbar. onCreate inflates the layout through data
 * binding, sets the title from the order_history string and applies ViewTextChanger to the root
 * view. It then adds the fragment with SHOW_TITLE false and isFromAccount true, and only after the
 * commit installs the toolbar as the support action bar.
 */
package com.pririnex.daldazo.home.history;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.databinding.ActivityOrderHistoryBinding;
import com.pririnex.daldazo.ota.ViewTextChanger;

public final class OrderHistoryActivity extends BaseAppActivity {
    public ActivityOrderHistoryBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (ActivityOrderHistoryBinding) androidx.databinding.c_2.c(this, R.layout.activity_order_history);
        String title = getString(R.string.order_history);
        setTitle(androidx.work.impl.model.f_2.V(title));
        ViewTextChanger changer = new ViewTextChanger();
        View root = this.binding.d;
        changer.applyToView(root);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Fragment fragment = new OrderAndSlotHistoryFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("SHOW_TITLE", false);
        arguments.putBoolean("isFromAccount", true);
        fragment.setArguments(arguments);
        // The fragment is added rather than replaced, into the container with id
        // OrderAndSlotHistoryFragment, under the tag fragmentTag. Its arguments must be set before
        // the transaction commits.
        transaction.add(R.id.OrderAndSlotHistoryFragment, fragment, "fragmentTag");
        transaction.setReorderingAllowed(true);
        transaction.commit();
        setSupportActionBar(this.binding.toolbar);
        setUpActionBar();
    }
}
