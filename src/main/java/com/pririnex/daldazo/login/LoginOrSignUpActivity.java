/*
 * Hosts a LoginFragment in containerLinearLayout and keeps the action bar in step with it.
 * onCreate passes the intent's requireGuestLogin extra to the LoginViewModel, pops the fragment
 * back stack, and adds the fragment only on a fresh start. updateActionBar shows the
 * create-account title and an up arrow when its flag is true, and an empty title without the arrow
 * when it is false. onBackPressed calls it after the fragment manager has handled back, based on
 * whether the login fragment is now visible.
 */
package com.pririnex.daldazo.login;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.impl.model.f_2;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.login.login.LoginFragment;
import com.pririnex.daldazo.login.login.LoginViewModel;

import io.opencensus.trace.e_2;

public final class LoginOrSignUpActivity extends BaseAppActivity {

    public void updateActionBar(boolean loginText) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            String str = "";
            if (loginText) {
                String title = getString(R.string.title_create_account);
                e_2.k(title, "getString(...)");
                str = f_2.V(title);
            }
            setTitle(str);
            actionBar.setDisplayHomeAsUpEnabled(loginText);
            // The up indicator drawable is set in both cases, but it only appears while home-as-up
            // is enabled.
            actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_24dp));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This is checked after super.onBackPressed, so it reflects the state after back was
        // handled. A missing or hidden login fragment brings back the create-account title and the
        // arrow.
        Fragment fragment = (LoginFragment) getSupportFragmentManager().findFragmentById(R.id.containerLinearLayout);
        boolean isLoginVisible = (fragment != null && fragment.isVisible());
        updateActionBar(!isLoginVisible);
        // Result code 0 is set on every back press, after the action bar update.
        setResult(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate((Bundle) savedInstanceState);
        setContentView((int) R.layout.activity_loginorsignup);
        ViewModelProvider v = new ViewModelProvider(this);
        LoginViewModel viewModel = (LoginViewModel) v.get(LoginViewModel.class);
        viewModel.setLoginInProgress(getIntent().getBooleanExtra("requireGuestLogin", false));

        FragmentManager manager = getSupportFragmentManager();
        manager.getClass();
        manager.popBackStack(null, 1);
        // The fragment is added only when savedInstanceState is null. After recreation the
        // fragment manager restores the existing LoginFragment, so adding again would create a
        // second one.
        if (savedInstanceState == null) {
            androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.containerLinearLayout, new LoginFragment(), null);
            transaction.commit();
        }
        setTitle("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        e_2.l(item, "item");
        // Only the item with this id becomes a back press and returns true. Every other item goes
        // to the default handling.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        
        onBackPressed();
        return true;
    }
}
