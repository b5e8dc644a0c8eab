/*
 * Robolectric tests that drive the account screens against the test backend. Each test calls logIn
 * first, launches a screen, clicks its views and asserts on visible texts, started intents or the
 * latest dialog. The static helpers texts, tap, answer, textField and qrText read or act on what
 * is shown, and settle runs between steps so pending work finishes before assertions. Tests that
 * relaunch a screen after saving check that the change was stored, not just that it was typed.
 */
package com.pririnex.daldazo;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Intent;

import androidx.appcompat.widget.x;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.connectionmanager.UserResponseCallback;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.address_management.views.AddAddressMapsActivity;
import com.pririnex.daldazo.dialog.TransactionReportDialog;
import com.pririnex.daldazo.address_management.views.AddressManagementActivity;
import com.pririnex.daldazo.activities.SplashScreenActivity;
import com.pririnex.daldazo.home.HomeDashboardActivity;
import com.pririnex.daldazo.home.account.preferences.ManagePreferencesActivity;
import com.pririnex.daldazo.home.account.profile.ProfileActivity;
import com.pririnex.daldazo.home.account.profile.UserAuthenticationActivity;
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsActivity;
import com.pririnex.daldazo.home.account.wallet.WalletActivity;
import com.pririnex.daldazo.payment.PaymentWebViewActivity;
import com.pririnex.daldazo.webutils.WebAppViewActivity;
import com.pririnex.daldazo.models.location.LocationArray;
import com.pririnex.daldazo.models.login.AuthRequest;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs E (account, profile, wallet, saved cards, preferences) and K (addresses) for a logged-in user. */
public class AccountTest extends AppTestBase {

    /**
     * Leaves the stored state of a user who picked Orion Tech Park and verified the code: the location
     * as the location list's click stores it, then the app's own verify reply (UserResponseCallback 8),
     * which stores the session cookie, state "loggedin" and AppManager's user.
     */
    static void logIn(AppTestBase test) throws Exception {
        Application app = test.app;
        String base = test.backend.baseUrl();
        String locations;
        // Fetches the location list straight from the backend so its first entry can be stored as
        // the chosen location without driving the location screen.
        try (InputStream in = new URL(base + "v2/app/location").openStream()) {
            locations = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The country prefix matches the countrycode sent with the login below.
        PreferenceStore.saveCountry(app, AppUtils.countryFromPrefix("91"));
        PreferenceStore.saveLocation(app, new Gson().fromJson(locations, LocationArray.class).getResult().get(0));
        HashMap<String, String> info = new HashMap<>();
        info.put("countrycode", "91");
        info.put("mobilenumber", "9876543210");
        // The login is posted with plain HttpURLConnection, and checking for 200 makes a failed
        // login stop the test here rather than at verify.
        HttpURLConnection login = (HttpURLConnection) new URL(base + "v2/app/user/login").openConnection();
        login.setDoOutput(true);
        login.getOutputStream().write(new Gson().toJson(new AuthRequest(info, "", false)).getBytes(StandardCharsets.UTF_8));
        assertEquals(200, login.getResponseCode());
        // The code is added to the same map, so verify sends countrycode, mobilenumber and otp
        // together.
        info.put("otp", "123456");
        UserService userService = AppManager.Companion.getInstance().userService;
        // A listener that does nothing, because the outcome is read from the stored login status
        // instead of from callbacks.
        ResponseListener listener = (tag, status, message, response) -> { };
        userService.setListener(listener);
        // Building the request object directly skips the code-entry screen, while the reply still
        // goes through the app's UserResponseCallback.
        new x(new UserResponseCallback(userService, listener, 8), listener, "USER_VERIFY", userService.qrJourneyListener)
                .c(1, "v2/app/user/verify", new Gson().toJson(new AuthRequest(info, "", false)));
        // Lets the reply be handled before the status is read.
        settle();
        // Setup fails early here if verify did not leave the logged-in state.
        assertEquals("loggedin", AppManager.Companion.getInstance().databaseHelper.getLoginStatus());
    }

    /** The visible texts of a screen, joined with '|'. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        // Only shown text views count, so hidden labels are left out. Each text is prefixed with
        // '|', so a group with "A" and "B" yields "|A|B".
        if (v instanceof TextView && v.isShown()) sb.append('|').append(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            // Children are visited depth-first in child order, so the joined texts follow the
            // layout tree.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    static String screen(Activity activity) {
        // Starting at the decor view also takes in the toolbar and other window content.
        return texts(activity.getWindow().getDecorView());
    }

    /** Taps a control the user sees. */
    static void tap(View v) {
        // performClick also works on hidden views, so checking isShown makes a tap on an invisible
        // control fail.
        assertTrue(v.isShown());
        v.performClick();
        settle();
    }

    /** Taps a button of the dialog on top. */
    static void answer(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Settling makes sure the button's effect has finished before the caller asserts.
        settle();
    }

    /** Logs in and opens home's "More" tab: the account menu. */
    private RecyclerView accountMenu() throws Exception {
        logIn(this);
        HomeDashboardActivity home = launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        // Clicking the bottom-navigation item and settling lets the account fragment lay out its
        // list before it is returned.
        home.findViewById(R.id.navigation_account).performClick();
        settle();
        return home.findViewById(R.id.accountRecyclerView);
    }

    @Test
    public void accountMenuOpensTheWallet() throws Exception {
        RecyclerView menu = accountMenu();
        // startsWith pins only the order of the first three rows, not the whole menu.
        assertTrue(texts(menu).startsWith("|Wallet|My profile|My preferences"));
        // Child 0 is the Wallet row, as the assertion above shows.
        menu.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(WalletActivity.class.getName(), next.getComponent().getClassName());
        // contains only requires the extra to include the pay-earn page URL somewhere.
        assertTrue(next.getStringExtra("account_extra").contains(backend.baseUrl() + "pages/pay-earn"));
    }

    @Test
    public void profileSavesAnEditedName() throws Exception {
        logIn(this);
        ProfileActivity profile = launch(ProfileActivity.class, new Intent(app, ProfileActivity.class));
        // The first click on the edit button enters edit mode, and the second click below saves.
        profile.binding.editButton.performClick();
        settle();
        // The field is found by the name loaded for the logged-in user.
        textField(profile, "Asha Rao").setText("Asha Menon");
        profile.binding.editButton.performClick();
        settle();
        // A freshly launched screen shows the name only if it was saved, not merely typed into the
        // old screen.
        profile = launch(ProfileActivity.class, new Intent(app, ProfileActivity.class));
        assertTrue(screen(profile).contains("Asha Menon"));
    }

    @Test
    public void profileStaysInEditModeWhenTheNameIsEmpty() throws Exception {
        logIn(this);
        ProfileActivity profile = launch(ProfileActivity.class, new Intent(app, ProfileActivity.class));
        profile.binding.editButton.performClick();
        settle();
        textField(profile, "Asha Rao").setText("");
        profile.binding.editButton.performClick();
        settle();
        // The button still reads save after the second click, which means the empty name was
        // refused and edit mode stayed on.
        assertEquals(profile.getString(R.string.save), profile.binding.editButton.getText().toString());
    }

    /** The profile form's text field that shows the text. */
    static TextView textField(ProfileActivity profile, String text) {
        RecyclerView fields = profile.binding.fieldsRecyclerView;
        for (int i = 0; i < fields.getChildCount(); i++) {
            TextView field = fields.getChildAt(i).findViewById(R.id.fieldEditText);
            // Only children attached to the RecyclerView are searched, so the field must be laid
            // out.
            if (text.equals(field.getText().toString())) return field;
        }
        // Throwing AssertionError makes a missing field fail the test like a failed assertion.
        throw new AssertionError("no field shows " + text);
    }

    @Test
    public void walletRechargeOpensThePaymentPage() throws Exception {
        logIn(this);
        // account_extra is set to an empty JSON object.
        WalletActivity wallet = launch(WalletActivity.class, new Intent(app, WalletActivity.class).putExtra("account_extra", "{}"));
        wallet.binding.amountInput.setText("200");
        tap(wallet.binding.rechargeButton);
        tap(wallet.binding.payButton);
        // The positive button confirms the dialog shown after pay, and confirming starts the
        // payment page.
        answer(DialogInterface.BUTTON_POSITIVE);
        Intent next = nextStarted();
        assertEquals(PaymentWebViewActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void walletRefusesAZeroRecharge() throws Exception {
        logIn(this);
        WalletActivity wallet = launch(WalletActivity.class, new Intent(app, WalletActivity.class).putExtra("account_extra", "{}"));
        // An amount of zero is refused with the minimum-amount message.
        wallet.binding.amountInput.setText("0");
        tap(wallet.binding.rechargeButton);
        tap(wallet.binding.payButton);
        View message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(wallet.getString(R.string.minimum_recharge_amount_should_be_more_than), ((TextView) message).getText().toString());
    }

    @Test
    public void walletAsksAgainForAnAmountBeyondAnInt() throws Exception {
        logIn(this);
        WalletActivity wallet = launch(WalletActivity.class, new Intent(app, WalletActivity.class).putExtra("account_extra", "{}"));
        // 3000000000 is above Integer.MAX_VALUE (2147483647), so it cannot be read as an int, and
        // the screen shows the enter-amount message instead of the minimum one.
        wallet.binding.amountInput.setText("3000000000");
        tap(wallet.binding.rechargeButton);
        tap(wallet.binding.payButton);
        View message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(wallet.getString(R.string.please_enter_recharge_amount), ((TextView) message).getText().toString());
    }

    @Test
    public void savedCardAddedOnTheCheckoutPageIsVerified() throws Exception {
        logIn(this);
        PaymentMethodsActivity cards = launch(PaymentMethodsActivity.class, new Intent(app, PaymentMethodsActivity.class));
        cards.getBinding().addMoreCards.performClick();
        settle();
        // Adding a card leaves the app for the hosted card page, opened in WebAppViewActivity.
        Intent page = nextStarted();
        assertEquals(WebAppViewActivity.class.getName(), page.getComponent().getClassName());
        // The user enters the card on the hosted page, which then goes to the gateway's response URL.
        try (InputStream in = new URL(page.getStringExtra("linkurl") + "&card=5555444433331111").openStream()) {
            in.readAllBytes();
        }
        WebAppViewActivity web = launch(WebAppViewActivity.class, page);
        // Calling onPageStarted with the response URL and status=authorised plays the gateway's
        // redirect, and no page actually loads.
        web.webAppViewClient.onPageStarted(web.mBinding.webView, page.getStringExtra("pg_response_url") + "?status=authorised", null);
        // Robolectric does not pass activity results between launched activities, so the web
        // screen's result is handed to the cards screen here.
        shadowOf(cards).receiveResult(page, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        settle();
        // The list masks the card, showing only the last four digits of 5555444433331111.
        assertTrue(texts(cards.getBinding().savedCardsRecyclerView).contains("**** **** **** 1111"));
    }

    @Test
    public void preferencesOpenTheTermsPage() throws Exception {
        logIn(this);
        ManagePreferencesActivity prefs = launch(ManagePreferencesActivity.class, new Intent(app, ManagePreferencesActivity.class));
        prefs.binding.firstItem.performClick();
        settle();
        Intent next = nextStarted();
        // The first preferences item opens the terms page, identified by its URL extra.
        assertEquals(backend.baseUrl() + "pages/terms", next.getStringExtra("linkurl"));
    }

    @Test
    public void addressesListAndOpenOneToEdit() throws Exception {
        logIn(this);
        AddressManagementActivity addresses = launch(AddressManagementActivity.class, new Intent(app, AddressManagementActivity.class));
        assertTrue(screen(addresses).contains("Orion Tech Park, Block A"));
        // Clicking this view of the address row starts the edit screen checked next.
        addresses.findViewById(R.id.appCompatTextView4).performClick();
        Intent edit = nextStarted();
        assertEquals(AddAddressMapsActivity.class.getName(), edit.getComponent().getClassName());
        // The chosen address is passed as text, and its landmark shows it is the right one.
        assertTrue(edit.getStringExtra("selected_address").contains("Near gate 2"));
    }

    @Test
    public void profileSavesAnAllergenChosenInTheSheet() throws Exception {
        logIn(this);
        ProfileActivity profile = launch(ProfileActivity.class, new Intent(app, ProfileActivity.class));
        // Edit mode must be on before the add-allergen control is clicked.
        profile.binding.editButton.performClick();
        ((View) profile.binding.allergensLayout.addAllergen).performClick();
        settle();
        RecyclerView sheet = profile.findViewById(R.id.allergensBackDropFragment).findViewById(R.id.allergensRecyclerView);
        for (int i = 0; i < sheet.getChildCount(); i++) {
            CheckBox allergen = sheet.getChildAt(i).findViewById(R.id.checkBox);
            // Only the Milk box is ticked, and the rest stay as they are.
            if (allergen.getText().toString().equals("Milk")) allergen.performClick();
        }
        profile.binding.editButton.performClick();
        settle();
        profile = launch(ProfileActivity.class, new Intent(app, ProfileActivity.class));
        // After relaunch exactly one allergen, Milk, is listed.
        assertEquals("|Milk", texts((View) profile.binding.allergensLayout.allergensRecyclerView));
    }

    @Test
    public void profileShowsTheUsersQrCode() throws Exception {
        logIn(this);
        ProfileActivity profile = launch(ProfileActivity.class, new Intent(app, ProfileActivity.class));
        // The secondary button reveals the QR image.
        profile.binding.secondaryButton.performClick();
        settle();
        assertEquals(View.VISIBLE, profile.binding.qrImageView.getVisibility());
        // Decoding the shown bitmap means the image must be a readable QR code of the user's
        // identifier, not just any picture.
        assertEquals("USER:U1001", qrText(((BitmapDrawable) profile.binding.qrImageView.getDrawable()).getBitmap()));
    }

    @Test
    public void myQrCodeScreenShowsTheUsersCode() throws Exception {
        logIn(this);
        HomeDashboardActivity home = launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        // Goes straight to the QR destination through the navigation controller, without using a
        // menu.
        androidx.navigation.Navigation.findNavController(home, R.id.nav_host_fragment).navigate(R.id.navigation_my_qrcode);
        settle();
        ImageView code = home.findViewById(R.id.ivQrCode);
        assertEquals("USER:U1001", qrText(((BitmapDrawable) code.getDrawable()).getBitmap()));
    }

    @Test
    public void preferencesKeepTheTogglesAndParentsAccess() throws Exception {
        logIn(this);
        ManagePreferencesActivity prefs = launch(ManagePreferencesActivity.class, new Intent(app, ManagePreferencesActivity.class));
        // Row 1 is the second preference, and its switch is flipped on.
        prefs.binding.preferencesRecyclerView.getChildAt(1).findViewById(R.id.preferenceSwitch).performClick();
        prefs.binding.parentsAccessSwitch.performClick();
        settle();
        // Relaunching shows the two switches were persisted, not just flipped on screen.
        prefs = launch(ManagePreferencesActivity.class, new Intent(app, ManagePreferencesActivity.class));
        Checkable offers = prefs.binding.preferencesRecyclerView.getChildAt(1).findViewById(R.id.preferenceSwitch);
        assertTrue(offers.isChecked());
        assertTrue(prefs.binding.parentsAccessSwitch.isChecked());
    }

    @Test
    public void legalNoticeRowShowsForGermanyOnly() throws Exception {
        logIn(this);
        ManagePreferencesActivity prefs = launch(ManagePreferencesActivity.class, new Intent(app, ManagePreferencesActivity.class));
        // The row is hidden for the country that logIn stored.
        assertEquals(View.GONE, prefs.binding.germanyOnlyItem.getVisibility());
        // Storing country prefix 49 and relaunching makes the row visible.
        PreferenceStore.saveCountry(app, AppUtils.countryFromPrefix("49"));
        prefs = launch(ManagePreferencesActivity.class, new Intent(app, ManagePreferencesActivity.class));
        prefs.binding.germanyOnlyItem.performClick();
        settle();
        assertEquals(backend.baseUrl() + "pages/legal", nextStarted().getStringExtra("linkurl"));
    }

    @Test
    public void savedCardsSetDefaultAndDelete() throws Exception {
        logIn(this);
        PaymentMethodsActivity cards = launch(PaymentMethodsActivity.class, new Intent(app, PaymentMethodsActivity.class));
        RecyclerView list = cards.getBinding().savedCardsRecyclerView;
        // Row 1 is the second card, and option 0 makes it primary.
        cardOption(list.getChildAt(1), 0);
        answer(DialogInterface.BUTTON_POSITIVE);
        // The new primary card moves to the top with the Primary card label, and the former
        // primary drops to second place.
        assertEquals("|**** **** **** 5454|Expires 06/29|Primary card|**** **** **** 4242|Expires 12/28", texts(list));
        // Row 1 is now the former primary card, which option 1 deletes.
        cardOption(list.getChildAt(1), 1);
        answer(DialogInterface.BUTTON_POSITIVE);
        // Only the primary card remains after the deletion.
        assertEquals("|**** **** **** 5454|Expires 06/29|Primary card", texts(list));
    }

    /** Picks an option (0 primary, 1 delete) in a saved card's menu. */
    private void cardOption(View row, int option) {
        row.findViewById(R.id.checkImageView).performClick();
        settle();
        // The card's menu is a popup list, taken from the application's most recent popup window.
        ListView options = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        // Passes the option's own view, with the option index as both position and id.
        options.performItemClick(options.getChildAt(option), option, option);
        settle();
    }

    @Test
    public void addNewAddressRowOpensTheAddScreen() throws Exception {
        logIn(this);
        AddressManagementActivity addresses = launch(AddressManagementActivity.class, new Intent(app, AddressManagementActivity.class));
        RecyclerView list = addresses.findViewById(R.id.addressRecycler);
        // The add row is the last child of the address list.
        View addRow = list.getChildAt(list.getChildCount() - 1);
        assertEquals(addresses.getString(R.string.add_new_address), ((TextView) addRow).getText().toString());
        addRow.performClick();
        Intent add = nextStarted();
        assertEquals(AddAddressMapsActivity.class.getName(), add.getComponent().getClassName());
        // No selected address is passed, so the add screen starts empty.
        assertEquals(null, add.getStringExtra("selected_address"));
        // The existing addresses are passed along, and the check looks for their Office label.
        assertTrue(add.getStringExtra("address_list").contains("Office"));
    }

    @Test
    public void deleteAccountLogsOut() throws Exception {
        logIn(this);
        ProfileActivity profile = launch(ProfileActivity.class, new Intent(app, ProfileActivity.class));
        // On this screen preferencesButton asks to delete the account, and the positive answer
        // confirms.
        profile.binding.preferencesButton.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("loggedout", AppManager.Companion.getInstance().databaseHelper.getLoginStatus());
        // After deletion the app starts over at the splash screen.
        assertEquals(SplashScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void deletedAddressLeavesTheList() throws Exception {
        logIn(this);
        AddressManagementActivity addresses = launch(AddressManagementActivity.class, new Intent(app, AddressManagementActivity.class));
        // Clicking this view and confirming deletes the address, and a relaunch then shows the
        // list.
        addresses.findViewById(R.id.appCompatTextView3).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        addresses = launch(AddressManagementActivity.class, new Intent(app, AddressManagementActivity.class));
        // Zero items means the only address was removed.
        assertEquals(0, ((RecyclerView) addresses.findViewById(R.id.addressRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void scannedBadgeChangesTheUserType() throws Exception {
        logIn(this);
        ProfileActivity profile = launch(ProfileActivity.class, new Intent(app, ProfileActivity.class));
        // Clicking the user-type field starts the badge scanner.
        textField(profile, "employee").performClick();
        Intent scan = nextStarted();
        UserAuthenticationActivity scanner = launch(UserAuthenticationActivity.class, scan);
        // The scan result intent is passed to onScanResult directly, so no camera runs.
        scanner.onScanResult(new Intent().putExtra("SCAN_RESULT", "USERTYPE-VISITOR"));
        settle();
        // The scanner's result is handed back to the profile by hand, as with the cards screen.
        shadowOf(profile).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        settle();
        // textField throws when no field shows visitor, so this line serves as the assertion.
        textField(profile, "visitor");
    }

    @Test
    public void unknownBadgeKeepsTheScannerOpen() throws Exception {
        logIn(this);
        UserAuthenticationActivity scanner = launch(UserAuthenticationActivity.class,
                new Intent(app, UserAuthenticationActivity.class).putExtra("type", "employee"));
        // A value that matches no badge format.
        scanner.onScanResult(new Intent().putExtra("SCAN_RESULT", "NOT-A-BADGE"));
        settle();
        assertTrue(!scanner.isFinishing());
        // The scanner stays open and shows the scan-error message instead of returning a result.
        assertEquals(scanner.getString(R.string.error_scan_view), scanner.binding.messageText.getText().toString());
    }

    /** The text a QR code image holds. */
    static String qrText(Bitmap bitmap) throws Exception {
        // Reads ARGB pixels row by row, with a stride equal to the width.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        LuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // HybridBinarizer turns luminance into black and white before decoding, and decode throws
        // when no code is found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** E9: the statement download from the wallet's history page runs and its loading ends with the reply. */
    @Test
    public void walletStatementDownloadEndsItsLoading() throws Exception {
        logIn(this);
        WalletActivity wallet = launch(WalletActivity.class, new Intent(app, WalletActivity.class).putExtra("account_extra", "{}"));
        // The history button starts the web history screen, which is launched from the started
        // intent.
        wallet.binding.historyButton.performClick();
        WebAppViewActivity history = launch(WebAppViewActivity.class, nextStarted());
        // The toolbar's "Report" action opens the statement dialog.
        ((Toolbar) history.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_download_e_wallet).getActionView().performClick();
        settle();
        TransactionReportDialog report = (TransactionReportDialog) history.getTransactionReportDialog();
        report.binding.actionButton.performClick();
        settle();
        // A hidden progress bar means the reply to the download request ended the loading.
        assertEquals(View.GONE, history.findViewById(R.id.progressBar).getVisibility());
        // The statement for the chosen month is saved and opened.
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file name is the last segment of the opened URI, inside the app's Downloads files
        // directory.
        java.io.File saved = new java.io.File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), view.getData().getLastPathSegment());
        // ISO-8859-1 maps each byte to one char, so the PDF bytes can be searched as text without
        // decoding errors.
        String pdf = new String(java.nio.file.Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1);
        // The statement must carry the exact start and end dates chosen in the dialog.
        assertTrue(pdf.contains("Wallet statement " + report.startDate + " to " + report.endDate));
    }

    /** E3: changing the password reaches the backend and shows its success. */
    @Test
    public void changePasswordShowsItsSuccess() throws Exception {
        logIn(this);
        ProfileActivity profile = launch(ProfileActivity.class, new Intent(app, ProfileActivity.class));
        profile.binding.oldPasswordInput.setText("secret1");
        profile.binding.newPasswordInput.setText("secret22");
        // New and confirmation passwords match, so the form passes its own checks and sends the
        // request.
        profile.binding.confirmPasswordInput.setText("secret22");
        profile.binding.actionButton.performClick();
        settle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The success text comes from the dialog on top after the backend replies.
        assertEquals(profile.getString(R.string.password_changed_successfully), message.getText().toString());
    }

    /** E1: a web row the location adds to the account menu shows its image's placeholder and opens its page. */
    @Test
    public void accountMenuWebRowOpensItsPage() throws Exception {
        RecyclerView menu = accountMenu();
        View row = null;
        // Rows are recycled, so each position is scrolled into view and settled before its holder
        // is read, and the loop stops at the first row showing the text.
        for (int i = 0; row == null && i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            settle();
            View shown = menu.findViewHolderForAdapterPosition(i).itemView;
            if (texts(shown).contains("Help centre")) row = shown;
        }
        // If no row matched, texts(null) returns an empty string and this assertion fails.
        assertTrue(texts(row).contains("Help centre"));
        // A drawable is present even without a loaded image, because the placeholder is shown
        // while loading or on failure.
        assertNotNull(((ImageView) row.findViewById(R.id.buzzfeedImageView)).getDrawable());
        row.performClick();
        Intent next = nextStarted();
        assertEquals(WebAppViewActivity.class.getName(), next.getComponent().getClassName());
        // The row opens the support page, identified by its URL extra.
        assertEquals(backend.baseUrl() + "pages/support", next.getStringExtra("linkurl"));
    }
}
