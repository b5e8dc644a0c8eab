/*
 * Runs the forgot-password screen: the user requests a one-time code by e-mail, then enters it
 * with a new password. Each view listener carries an index that tells it which field or button it
 * serves. PasswordChangeClickListener registers this fragment with the shared user service before
 * each request, and responseHandler receives the results. onStop removes the fragment from the
 * service's listeners whenever it stops.
 */
package com.pririnex.daldazo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.connectionmanager.Response;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.databinding.FragmentForgotPasswordBinding;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

public class ForgotPasswordFragment extends Fragment implements ResponseListener {

    public FragmentForgotPasswordBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (FragmentForgotPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        // Index 0 pairs with the e-mail field and the request-code button; index 1 pairs with the
        // confirm-password field and the change-password button.
        binding.emailInput.setOnEditorActionListener(new EditorActionListener(this, 0));
        binding.emailInput.setOnFocusChangeListener(new BackendResponseHandler(this,0));
        binding.requestOtpButton.setOnClickListener(new PasswordChangeClickListener(this,0));
        binding.confirmPasswordInput.setOnFocusChangeListener(new BackendResponseHandler(this,1));
        binding.changePasswordButton.setOnClickListener(new PasswordChangeClickListener(this,1));
        binding.confirmPasswordInput.setOnEditorActionListener(new EditorActionListener(this,1));
        return binding.d;
    }

    @Override
    public void onStop() {
        super.onStop();
        AppManager.getInstance().userService.removeListener(this);
    }

    @Override
    public void responseHandler(String requestId, int responseCode, String errorMessage, Response response) {
        // The loader is hidden first for every response code, including codes the switch ignores.
        AppUtils.showLoader(binding.progressLayout, false, "");

        switch (responseCode) {
            case 0: {
                // Only a successful password change closes the screen. A success for any other
                // request ID reaches the break and leaves the form in place.
                if ("CHANGEPASSWORD".equals(requestId)) {
                    FragmentManager manager = getFragmentManager();
                    // The fragment is removed in one transaction and then the back stack is
                    // popped, so the user returns to the previous screen.
                    manager.beginTransaction().remove(this).commit();

                    FragmentManager popManager = getFragmentManager();
                    popManager.popBackStack();
                }
                break;
            }
            // Code 2 has no break and falls into code 1, so both show errorMessage in an alert.
            // Codes outside 0 to 2 only hide the loader.
            case 2: {
            }
            case 1: {
                AppUtils.showAlert(getContext(), "", errorMessage, false);
                break;
            }
        }
    }
}
