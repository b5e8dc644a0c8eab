package com.pririnex.daldazo;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldazo.debug_window.ui.DebugActivity;
import com.pririnex.daldazo.activities.SplashScreenActivity;
import com.pririnex.daldazo.home.HomeDashboardActivity;
import com.pririnex.daldazo.login.ChooseLocationActivity;
import com.pririnex.daldazo.login.LoginOrSignUpActivity;
import com.pririnex.daldazo.login.OTPVerificationActivity;
import com.pririnex.daldazo.utils.AppManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Login at the listed location (Orion Tech Park): mobile number, then the code sent to it. */
public class LoginTest extends AppTestBase {

    /** Picks the listed location and opens the login screen it leads to. */
    private LoginOrSignUpActivity loginScreen() {
        ChooseLocationActivity locations = launch(ChooseLocationActivity.class, new Intent(app, ChooseLocationActivity.class));
        RecyclerView list = locations.findViewById(R.id.locationRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        return launch(LoginOrSignUpActivity.class, nextStarted());
    }

    /** Types the number, asks for a code and accepts the terms sheet. */
    private void submitNumber(String mobile) {
        LoginOrSignUpActivity screen = loginScreen();
        ((TextView) screen.findViewById(R.id.mobileNumberEditText)).setText(mobile);
        screen.findViewById(R.id.sendOtpButton).performClick();
        settle();
        // The terms sheet: consent (enables the button) and terms (sent with the login), then log in.
        View sheet = screen.getSupportFragmentManager().findFragmentByTag("LoginBottomSheet").requireView();
        ((CompoundButton) sheet.findViewById(R.id.consentCheckBox)).setChecked(true);
        ((CompoundButton) sheet.findViewById(R.id.includedCheckbox).findViewById(R.id.checkbox)).setChecked(true);
        sheet.findViewById(R.id.loginButton).performClick();
        settle();
    }

    private OTPVerificationActivity requestCode(String mobile) {
        submitNumber(mobile);
        Intent next = nextStarted();
        assertEquals(OTPVerificationActivity.class.getName(), next.getComponent().getClassName());
        return launch(OTPVerificationActivity.class, next);
    }

    private void logIn() {
        OTPVerificationActivity otp = requestCode("9876543210");
        ((TextView) otp.findViewById(R.id.firstInput)).setText("123456");
        otp.findViewById(R.id.btNext).performClick();
        settle();
    }

    @Test
    public void mobileNumberAndCodeLogTheUserIn() {
        logIn();
        assertEquals("loggedin", AppManager.getInstance().databaseHelper.getLoginState());
        assertEquals(HomeDashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndKeepsTheUserOut() {
        OTPVerificationActivity otp = requestCode("9876543210");
        ((TextView) otp.findViewById(R.id.firstInput)).setText("000000");
        otp.findViewById(R.id.btNext).performClick();
        settle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("The code you entered is incorrect.", message.getText().toString());
        assertNotEquals("loggedin", AppManager.getInstance().databaseHelper.getLoginState());
    }

    @Test
    public void unregisteredNumberIsToldToSignUp() {
        submitNumber("9000000002");
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("No account is registered for 9000000002. Please sign up first.", message.getText().toString());
        assertNull(nextStarted());
    }

    @Test
    public void resendSendsTheCodeAgainByWhatsApp() {
        OTPVerificationActivity otp = requestCode("9876543210");
        otp.findViewById(R.id.whatsappResendOption).performClick();
        settle();
        assertEquals(otp.getString(R.string.resending_verification_code_whatsapp), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signupOpensTheCodeScreenForTheNewNumber() {
        LoginOrSignUpActivity screen = loginScreen();
        screen.findViewById(R.id.skipImageView).performClick();
        settle();
        RecyclerView form = screen.findViewById(R.id.recyclerView);
        form.measure(0, 0);
        form.layout(0, 0, 1080, 1920);
        String[] values = {"Ravi Kumar", "ravi@example.com", "9000000001"};
        for (int i = 0; i < values.length; i++) {
            View row = form.findViewHolderForAdapterPosition(i).itemView;
            ((TextView) row.findViewById(i == 2 ? R.id.phoneField : R.id.textField)).setText(values[i]);
        }
        ((CompoundButton) screen.findViewById(R.id.termsCheckLayout).findViewById(R.id.checkBox)).setChecked(true);
        screen.findViewById(R.id.continueButton).performClick();
        settle();
        Intent next = nextStarted();
        assertEquals(OTPVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("authRequest").contains("\"signup\""));
    }

    @Test
    public void logoutFromTheDebugWindowEndsTheSessionAndRestartsTheApp() {
        logIn();
        while (nextStarted() != null) {
            // the screens the login opened
        }
        DebugActivity debug = launch(DebugActivity.class, new Intent(app, DebugActivity.class));
        debug.findViewById(R.id.betaEnv).performClick();
        settle();
        assertEquals("loggedout", AppManager.getInstance().databaseHelper.getLoginState());
        assertEquals(SplashScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
