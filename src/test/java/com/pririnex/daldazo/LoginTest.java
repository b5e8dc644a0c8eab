/*
 * Drives the login and signup screens end to end under Robolectric and checks the login state and
 * the next screen each flow reaches. The helpers chain: loginScreen taps a location row and
 * launches the login activity from the intent that tap started; submitNumber and tapProvider both
 * finish on the terms sheet through acceptTermsAndLogIn; requestCode checks that the code screen
 * came next and launches it; logIn enters the accepted code. Each step calls settle after a click
 * so queued work and started screens are in place before the next lookup. Started intents are read
 * one by one through nextStarted, so a test that opened several screens must consume them in
 * order.
 */
package com.pririnex.daldazo;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldazo.debug_window.ui.DebugActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pririnex.daldazo.activities.SplashScreenActivity;
import com.pririnex.daldazo.adapter.FoodCourtViewHolder;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.flutter_communication.FlutterCommunicationFragment;
import com.pririnex.daldazo.fragment.ForgotPasswordFragment;
import com.pririnex.daldazo.home.HomeDashboardActivity;
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtActivity;
import com.pririnex.daldazo.login.ChooseLocationActivity;
import com.pririnex.daldazo.login.LoginOrSignUpActivity;
import com.pririnex.daldazo.login.OTPVerificationActivity;
import com.pririnex.daldazo.login.login.LoginFragment;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.webutils.WebAppViewActivity;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login at the listed location (Orion Tech Park): mobile number, then the code sent to it. */
public class LoginTest extends AppTestBase {

    /** Picks the listed location and opens the login screen it leads to. */
    private LoginOrSignUpActivity loginScreen() {
        return loginScreen(0);
    }

    /** Picks the location at that row (1: Cyber Gateway, with SSO and social providers). */
    private LoginOrSignUpActivity loginScreen(int row) {
        ChooseLocationActivity locations = launch(ChooseLocationActivity.class, new Intent(app, ChooseLocationActivity.class));
        RecyclerView list = locations.findViewById(R.id.locationRecyclerView);
        // The list creates its rows only when measured and laid out, so without these two calls
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The tap starts the login activity; that intent is read back by nextStarted below and
        // launched with its extras.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        settle();
        return launch(LoginOrSignUpActivity.class, nextStarted());
    }

    /** Taps the provider at that place in the login screen's provider row. */
    private void tapProvider(LoginOrSignUpActivity screen, int position) {
        RecyclerView providers = screen.findViewById(R.id.socialLoginRecyclerView);
        // Same measure and layout as for the location list, so the provider row at that position
        // has a view holder to click.
        providers.measure(0, 0);
        providers.layout(0, 0, 1080, 400);
        providers.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
        // A provider tap also raises the terms sheet, so the provider's own flow starts only after
        // the sheet's login button is pressed.
        acceptTermsAndLogIn(screen);
    }

    /** Types the number, asks for a code and accepts the terms sheet. */
    private void submitNumber(String mobile) {
        LoginOrSignUpActivity screen = loginScreen();
        ((TextView) screen.findViewById(R.id.mobileNumberEditText)).setText(mobile);
        // The terms sheet is looked up by tag right after settle, which gives the fragment time to
        // be added; without it requireView would throw.
        screen.findViewById(R.id.sendOtpButton).performClick();
        settle();
        acceptTermsAndLogIn(screen);
    }

    private void acceptTermsAndLogIn(LoginOrSignUpActivity screen) {
        // The terms sheet: accept the terms (enables the button, sent with the login), then log in.
        View sheet = screen.getSupportFragmentManager().findFragmentByTag("LoginBottomSheet").requireView();
        ((CompoundButton) sheet.findViewById(R.id.consentCheckBox)).setChecked(true);
        // The consent box is checked first because the login button is enabled only once the terms
        // are accepted.
        sheet.findViewById(R.id.loginButton).performClick();
        settle();
    }

    private OTPVerificationActivity requestCode(String mobile) {
        submitNumber(mobile);
        // Asserting the class first gives a clear failure when the server answered with a dialog
        // instead of opening the code screen.
        Intent next = nextStarted();
        assertEquals(OTPVerificationActivity.class.getName(), next.getComponent().getClassName());
        return launch(OTPVerificationActivity.class, next);
    }

    private void logIn() {
        // 9876543210 with code 123456 is the pair that logs in; the wrong-code test sends 000000
        // for the same number.
        OTPVerificationActivity otp = requestCode("9876543210");
        ((TextView) otp.findViewById(R.id.firstInput)).setText("123456");
        otp.findViewById(R.id.btNext).performClick();
        settle();
    }

    @Test
    public void mobileNumberAndCodeLogTheUserIn() {
        logIn();
        // The helper stores the login state as the plain string "loggedin", and "loggedout" after
        // logout.
        assertEquals("loggedin", AppManager.getInstance().databaseHelper.getLoginState());
        assertEquals(HomeDashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndKeepsTheUserOut() {
        OTPVerificationActivity otp = requestCode("9876543210");
        ((TextView) otp.findViewById(R.id.firstInput)).setText("000000");
        otp.findViewById(R.id.btNext).performClick();
        settle();
        // The server's message is read from the latest dialog's android.R.id.message view, where
        // an alert dialog shows its text.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("The code you entered is incorrect.", message.getText().toString());
        assertNotEquals("loggedin", AppManager.getInstance().databaseHelper.getLoginState());
    }

    @Test
    public void unregisteredNumberIsToldToSignUp() {
        submitNumber("9000000002");
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("No account is registered for 9000000002. Please sign up first.", message.getText().toString());
        // No screen was started, so the user stays on the login screen.
        assertNull(nextStarted());
    }

    @Test
    public void resendSendsTheCodeAgainByWhatsApp() {
        OTPVerificationActivity otp = requestCode("9876543210");
        otp.findViewById(R.id.whatsappResendOption).performClick();
        settle();
        // The WhatsApp resend is confirmed only by a toast carrying that string resource.
        assertEquals(otp.getString(R.string.resending_verification_code_whatsapp), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signupVerifiesTheNewNumberAndOpensHomeAtItsLocation() {
        LoginOrSignUpActivity screen = loginScreen();
        // The skip icon swaps the number entry for the signup form, whose first three rows take
        // name, e-mail and phone; the third row uses phoneField instead of textField.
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
        // The stand-in sends the new number's code by its log, read here as the SMS.
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        // The code sent for the new number is written to System.err, so it is captured into the
        // buffer while the continue click runs.
        PrintStream err = System.err;
        System.setErr(new PrintStream(sms, true));
        try {
            screen.findViewById(R.id.continueButton).performClick();
            settle();
        } finally {
            // Restoring in finally keeps later tests from writing into the buffer when the click
            // throws.
            System.setErr(err);
        }
        Intent next = nextStarted();
        assertEquals(OTPVerificationActivity.class.getName(), next.getComponent().getClassName());
        // The quoted "signup" in the authRequest extra marks the code screen as verifying a new
        // account rather than a login.
        assertTrue(next.getStringExtra("authRequest").contains("\"signup\""));
        OTPVerificationActivity otp = launch(OTPVerificationActivity.class, next);
        // Takes the six digits after "via sms: ", for example "via sms: 482913" gives 482913.
        Matcher code = Pattern.compile("via sms: (\\d{6})").matcher(sms.toString());
        assertTrue(code.find());
        ((TextView) otp.findViewById(R.id.firstInput)).setText(code.group(1));
        otp.findViewById(R.id.btNext).performClick();
        settle();
        // Home at the location signed up at (Orion Tech Park) asks for one of its food courts.
        launch(HomeDashboardActivity.class, nextStarted());
        // Home, opened at the signup location, starts the food-court chooser as its next screen.
        ChooseFoodCourtActivity chooser = launch(ChooseFoodCourtActivity.class, nextStarted());
        View court = HomeMenuTest.rows(chooser.findViewById(R.id.foodCourtRecyclerView), FoodCourtViewHolder.class).get(0);
        assertEquals("Block A Food Court", HomeMenuTest.text(court, R.id.firstBoundView));
    }

    @Test
    public void logoutFromTheDebugWindowEndsTheSessionAndRestartsTheApp() {
        logIn();
        // Drains the screens the login started so the next intent read is the one the logout
        // starts.
        while (nextStarted() != null) {
            // the screens the login opened
        }
        DebugActivity debug = launch(DebugActivity.class, new Intent(app, DebugActivity.class));
        // The betaEnv option in the debug window ends the session and restarts at the splash
        // screen.
        debug.findViewById(R.id.betaEnv).performClick();
        settle();
        assertEquals("loggedout", AppManager.getInstance().databaseHelper.getLoginState());
        assertEquals(SplashScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A7: an SSO provider's page, once the user signs in there, calls back; the app logs in with the token and goes home. */
    @Test
    public void ssoProviderPageLogsTheUserInAndGoesHome() throws Exception {
        LoginOrSignUpActivity screen = loginScreen(1);
        tapProvider(screen, 0);
        // The provider page is started for a result, so its answer reaches the login screen only
        // through receiveResult below.
        ShadowActivity.IntentForResult page = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(WebAppViewActivity.class.getName(), page.intent.getComponent().getClassName());
        WebAppViewActivity web = launch(WebAppViewActivity.class, page.intent);

        // The user signs in on the provider's page, which redirects the page to the callback URL.
        HttpURLConnection form = (HttpURLConnection) new URL(page.intent.getStringExtra("linkurl")).openConnection();
        // Without following the redirect, the callback URL stays in the Location header instead of
        // being loaded by the connection.
        form.setInstanceFollowRedirects(false);
        form.setDoOutput(true);
        // The body is form-encoded, so %40 stands for the at sign in the e-mail address.
        form.getOutputStream().write("emailid=kiran%40gateway.example".getBytes(StandardCharsets.UTF_8));
        String callback = form.getHeaderField("Location");
        // True means the web view does not load the callback itself; the activity handles it and
        // finishes with a result code.
        assertTrue(web.webAppViewClient.shouldOverrideUrlLoading(web.mBinding.webView, callback));
        settle();
        assertTrue(web.isFinishing());
        // Hands the web page's result code back to the login screen, which then logs in with the
        // provider's token.
        shadowOf(screen).receiveResult(page.intent, shadowOf(web).getResultCode(), null);
        settle();
        assertEquals("loggedin", AppManager.getInstance().databaseHelper.getLoginState());
        assertEquals("Kiran Das", AppManager.getInstance().user.getName());
        assertEquals(HomeDashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A11: "Can't sign in to your account?" opens the forgot-password steps: the e-mailed code sets a new password. */
    @Test
    public void forgotPasswordSetsANewPasswordWithTheEmailedCode() {
        LoginOrSignUpActivity screen = loginScreen();
        TextView help = screen.findViewById(R.id.helpButton);
        Spanned text = (Spanned) help.getText();
        // The span covering the first character is the "Can't sign in" link.
        ClickableSpan cantSignIn = text.getSpans(0, 1, ClickableSpan.class)[0];
        cantSignIn.onClick(help);
        settle();
        // The forgot-password steps replace the login fragment inside containerLinearLayout.
        ForgotPasswordFragment forgot = (ForgotPasswordFragment) screen.getSupportFragmentManager().findFragmentById(R.id.containerLinearLayout);
        forgot.binding.emailInput.setText("asha@example.com");
        forgot.binding.requestOtpButton.performClick();
        settle();
        forgot.binding.otpInput.setText("123456");
        forgot.binding.newPasswordInput.setText("lunch2026");
        forgot.binding.confirmPasswordInput.setText("lunch2026");
        forgot.binding.changePasswordButton.performClick();
        settle();
        // No dialog means no error was reported; success also puts the login fragment back in the
        // container.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.containerLinearLayout) instanceof LoginFragment);
    }

    /** A12 on the code screen (issue 8.6): its "Need help?" link shows and opens the support page. */
    @Test
    public void codeScreenHelpLinkOpensTheSupportPage() {
        OTPVerificationActivity otp = requestCode("9876543210");
        TextView help = otp.findViewById(R.id.helpButton);
        // The link's text must match help_verify before its first clickable span is tapped.
        assertEquals(otp.getString(R.string.help_verify), help.getText().toString());
        ((Spanned) help.getText()).getSpans(0, help.length(), ClickableSpan.class)[0].onClick(help);
        settle();
        Intent page = nextStarted();
        assertEquals(WebAppViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(backend.baseUrl() + "pages/support", page.getStringExtra("linkurl"));
    }

    /** M4: the code SMS, as the SMS Retriever hands it to the app, is filled in and logs the user in. */
    @Test
    public void codeSmsIsFilledInAndLogsTheUserIn() {
        requestCode("9876543210");
        // Status code 0 is success in Play services, so the receiver reads the message; the "<#>"
        // prefix is the SMS Retriever message format.
        app.sendBroadcast(new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(0))
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "<#> Your Acmefood verification code for signup is 123456"));
        settle();
        assertEquals("loggedin", AppManager.getInstance().databaseHelper.getLoginState());
        assertEquals(HomeDashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Q2: Flutter's login flow logs in and hands the login over with the app's own base request; the app keeps it and goes home. */
    @Test
    public void flutterLoginFlowHandsTheLoginOverAndGoesHome() throws Exception {
        FlutterCommunicationFragment host = launch(FlutterCommunicationFragment.class,
                new Intent(app, FlutterCommunicationFragment.class).putExtra("screen_to_redirect", "login_flow"));
        DartExecutor dart = host.getFlutterEngine().getDartExecutor();
        JsonObject sent = null;
        // Keeps the arguments of the last send_to_flutter call, which carry the base request and
        // location passed back below.
        for (MethodCall call : dart.getSentCalls()) {
            if (call.method.equals("send_to_flutter")) {
                sent = JsonParser.parseString((String) call.arguments).getAsJsonObject();
            }
        }
        // The Flutter screens log in against the backend with the number and its code.
        HttpURLConnection verify = logInOverHttp();
        // The response body is the user record and Set-Cookie the session, both handed over as
        // Flutter would.
        String user = new String(verify.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String cookie = verify.getHeaderField("Set-Cookie");

        JsonObject login = new JsonObject();
        login.addProperty("user", user);
        login.addProperty("base_api_request", sent.get("base_api_request").getAsString());
        JsonObject headers = new JsonObject();
        headers.addProperty("cookie", cookie);
        // api_headers is sent as a JSON string nested inside the payload, not as an object.
        login.addProperty("api_headers", headers.toString());
        login.addProperty("location", sent.get("location").getAsString());
        login.addProperty("base_country_code", "IN");
        login.addProperty("is_success_login", true);
        // The Result callbacks throw on error or notImplemented, so a rejected call fails the test
        // instead of passing silently.
        assertTrue(dart.dispatchMethodCall(FlutterCommunicationFragment.CHANNEL_NAME,
                new MethodCall("update_native_data_from_login_flow", login.toString()), new MethodChannel.Result() {
                    public void success(Object result) {
                    }

                    public void error(String code, String message, Object details) {
                        throw new AssertionError(message);
                    }

                    public void notImplemented() {
                        throw new AssertionError("notImplemented");
                    }
                }));
        settle();
        assertEquals("loggedin", AppManager.getInstance().databaseHelper.getLoginState());
        // The stored cookie is the value alone; for example "cookie=abc; Path=/" cuts from index 7
        // up to the semicolon, leaving "abc".
        assertEquals(cookie.substring("cookie=".length(), cookie.indexOf(';')), PreferenceStore.getCookie(app));
        assertEquals(HomeDashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A8: Google sign-in without Play services ends in Google's own answer, shown on the login screen. */
    @Test
    public void googleSignInWithoutPlayServicesShowsGooglesAnswer() {
        LoginOrSignUpActivity screen = loginScreen(1);
        tapProvider(screen, 1);
        Intent signIn = nextStarted();
        // Google's sign-in activity answers as it does on a device without Play services.
        ShadowActivity google = shadowOf(Robolectric.buildActivity(SignInHubActivity.class, signIn).setup().get());
        shadowOf(screen).receiveResult(signIn, google.getResultCode(), google.getResultIntent());
        settle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The dialog must show Google's own status text for SIGN_IN_FAILED, not a message of the
        // app's.
        assertEquals(GoogleSignInStatusCodes.getStatusCodeString(GoogleSignInStatusCodes.SIGN_IN_FAILED), message.getText().toString());
    }
}
