/*
 * Tests the meal-plan screens (list, details, cancel, modify, choose and subscribe) and seat and
 * slot booking for a logged-in user, driving real activities against the test backend the base
 * class provides. The static logIn and post helpers talk HTTP straight to that backend to create a
 * session or book ahead, then seed the device state the screens read: the cookie in
 * PreferenceStore and the user and login state in AppManager. The recursive view searches and
 * popupList locate rows, seats and drop-down menus that have no ids to find them by. The CartV2
 * and AppManager singletons carry state across steps within a test, which is why the cart is reset
 * after each test.
 */
package com.pririnex.daldazo;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.CafePassActivity;
import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.chekout.views.PaymentInfoActivity;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.home.menu.MenuActivity;
import com.pririnex.daldazo.home.HomeDashboardActivity;
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtActivity;
import com.pririnex.daldazo.fragment.SlotBookDialogFragment;
import com.pririnex.daldazo.models.User;
import com.pririnex.daldazo.models.foodcourt.FoodCourtList;
import com.pririnex.daldazo.models.foodcourt.Slot;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.seatbooking.SeatBookingActivity;
import com.pririnex.daldazo.subscription.SubscriptionActivity;
import com.pririnex.daldazo.subscription.SubscriptionDetailsActivity;
import com.pririnex.daldazo.subscription.SubscriptionModificationActivity;
import com.pririnex.daldazo.utils.AppManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs G1-G4 (meal plans) and H3 (seats) for a logged-in user. */
public class SubscriptionSlotTest extends AppTestBase {

    /**
     * Logs the seed user in at the backend (login, then the OTP) and leaves on the device what the
     * app's verify reply leaves: the cookie, state "loggedin" and the user.
     */
    static void logIn(BackendServer backend, Context context) throws Exception {
        // The auth_info object is left unclosed so each request can append its own fields; the
        // login body becomes {"auth_info":{"countrycode":"91","mobilenumber":"9876543210"}}, and
        // the verify body adds ,"otp":"123456" before the closing braces.
        String who = "\"auth_info\":{\"countrycode\":\"91\",\"mobilenumber\":\"9876543210\"";
        post(backend, "v2/app/user/login", "{" + who + "}}", null);
        // The verify reply carries both the session cookie, in its Set-Cookie header, and the user
        // as a JSON body, so this connection is kept for both reads below.
        HttpURLConnection verify = post(backend, "v2/app/user/verify", "{" + who + ",\"otp\":\"123456\"}}", null);
        // Keeps only the value between "cookie=" and the first semicolon, so a header such as
        // cookie=abc; Path=/ yields abc; a header not starting with cookie= is returned unchanged.
        String cookie = verify.getHeaderField("Set-Cookie").replaceFirst("^cookie=([^;]*).*$", "$1");
        String body;
        // Reads the whole body as UTF-8; it is parsed into a User below.
        try (InputStream in = verify.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The cookie is stored where the app's network layer looks for it, so later screens send
        // it without logging in through the UI.
        PreferenceStore.setCookie(context, cookie);
        AppManager.getInstance().databaseHelper.putValue("state", "loggedin");
        AppManager.getInstance().user = new Gson().fromJson(body, User.class);
    }

    /**
     * Sends one JSON POST and returns the connection after the reply has arrived, so callers can
     * read its status, headers or body.
     */
    static HttpURLConnection post(BackendServer backend, String path, String json, String cookie) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // A null cookie sends no session header, which is how the unauthenticated calls are made;
        // otherwise the header repeats the cookie= name that logIn strips off.
        if (cookie != null) c.setRequestProperty("cookie", "cookie=" + cookie);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Forces the request to go out and the status to be read; for a 4xx status this returns
        // the code, whereas getInputStream would throw.
        c.getResponseCode();
        return c;
    }

    /** The cart as a fresh start has it: a plan placed through the cart leaves none of its options behind. */
    @After
    public void freshCart() {
        // CartV2 is a singleton shared by every test; offeredPlanIsChosenWithItsMeals leaves a
        // subscription option in it that would otherwise reach the next test.
        CartV2.resetCart();
    }

    /** G1/G2: the user's meal plans are listed, and "details" opens the chosen plan. */
    @Test
    public void subscribedPlansAreListedAndOpen() throws Exception {
        logIn(backend, app);
        SubscriptionActivity screen = launch(SubscriptionActivity.class, new Intent(app, SubscriptionActivity.class));
        RecyclerView plans = screen.mBinding.subscribedPlansRecycler;
        assertEquals(1, screen.subscribedPlansAdapter.subscribedOptions.size());
        assertEquals(View.GONE, screen.mBinding.progressBar.getVisibility());
        // Without an explicit measure and layout the RecyclerView creates no child rows under the
        // test host, and getChildAt(0) would return null.
        plans.measure(1080, 1920);
        plans.layout(0, 0, 1080, 1920);
        View row = plans.getChildAt(0);
        assertTrue(((TextView) row.findViewById(R.id.container)).getText().toString().contains("Active"));
        row.findViewById(R.id.detailsButton).performClick();
        Intent details = nextStarted();
        assertEquals(SubscriptionDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The chosen plan travels to the details screen as a JSON string extra, so the check looks
        // for the seed plan's id inside it.
        assertTrue(details.getStringExtra("subscribedoption").contains("USUB-1"));
        SubscriptionDetailsActivity opened = launch(SubscriptionDetailsActivity.class, details);
        assertFalse(HomeMenuTest.rows(opened.findViewById(R.id.itemsRecycler), RecyclerView.ViewHolder.class).isEmpty()); // the plan's dated rows draw
    }

    /** G4: cancelling a plan from its menu ends it at the backend and shows it inactive. */
    @Test
    public void planIsCancelledFromItsMenu() throws Exception {
        logIn(backend, app);
        SubscriptionActivity screen = launch(SubscriptionActivity.class, new Intent(app, SubscriptionActivity.class));
        RecyclerView plans = screen.mBinding.subscribedPlansRecycler;
        plans.measure(1080, 1920);
        plans.layout(0, 0, 1080, 1920);
        // The options button opens a drop-down in its own window, outside the activity's view
        // tree, hence popupList below.
        plans.getChildAt(0).findViewById(R.id.optionsButton).performClick();
        ListView menu = popupList();
        // Position 1 of the drop-down is the cancel entry (position 0, used in
        // planModifySavesASkippedDay, is modify); the confirmation dialog then has to be accepted.
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(screen.subscribedPlansAdapter.subscribedOptions.get(0).isActive());
        // Cancelling the same plan again directly at the backend is refused with 400, proving the
        // app's cancel reached the backend and not just the adapter.
        HttpURLConnection again = post(backend, "v2/app/subscription/cancel", "{\"subscriptionid\":\"USUB-1\"}", PreferenceStore.getCookie(app));
        assertEquals(400, again.getResponseCode());
    }

    /** The list view of the drop-down the app has just shown (the newest window). */
    private static ListView popupList() throws Exception {
        // WindowManagerGlobal is a hidden platform class, so it is reached through reflection; it
        // lists every root view the process has added, including popup windows.
        Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
        Object global = wmg.getMethod("getInstance").invoke(null);
        String[] names = (String[]) wmg.getMethod("getViewRootNames").invoke(global);
        // The last name in the list is taken as the newest window, which is the drop-down just
        // opened.
        View root = (View) wmg.getMethod("getRootView", String.class).invoke(global, names[names.length - 1]);
        return (ListView) find(root, ListView.class);
    }

    /**
     * Depth-first, pre-order search returning the first view that is an instance of the type, the
     * root itself included, or null if none matches.
     */
    private static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** G1: without a session the list is refused and the plans stay empty. */
    @Test
    public void plansNeedALogin() {
        // No logIn here, so no cookie is stored and the backend refuses the list; the progress bar
        // must still be hidden after the failure.
        SubscriptionActivity screen = launch(SubscriptionActivity.class, new Intent(app, SubscriptionActivity.class));
        assertTrue(screen.subscribedPlansAdapter.subscribedOptions.isEmpty());
        assertEquals(View.GONE, screen.mBinding.progressBar.getVisibility());
    }

    /** H3: the seat screen lists the free seats of the chosen slot; choosing one books it and opens the pass. */
    @Test
    public void chosenSeatIsBooked() throws Exception {
        logIn(backend, app);
        AppManager.getInstance().foodCourtName = "FC-BLR-A";
        // Compared with the slot in slotWithoutStatsAsksForNoSeats, this one has a first argument
        // of 3 and a non-null "ST-A-LUNCH1" value, which is what makes the screen fetch a seat
        // map.
        Slot slot = new Slot(3, "", "12:30", 20, "Lunch", "12:00", false, "12:45", "SL-A-LUNCH1", null, "ST-A-LUNCH1", null);
        SeatBookingActivity screen = launch(SeatBookingActivity.class, new Intent(app, SeatBookingActivity.class).putExtra("slot", slot));
        ((View) text(screen.mBinding.a2, "Seat T1-B")).performClick();
        // The booking reply arrives asynchronously, so the queued work is run before the started
        // activity is checked.
        settle();
        Intent pass = nextStarted();
        assertEquals(CafePassActivity.class.getName(), pass.getComponent().getClassName());
        Slot booked = (Slot) pass.getSerializableExtra("slot");
        assertTrue(booked.getUser_booked());
        assertEquals("Seat T1-B", booked.getSeatDetails().getLabel());
        screen = launch(SeatBookingActivity.class, new Intent(app, SeatBookingActivity.class).putExtra("slot", slot));
        // A second launch fetches the seats again: the booked seat is gone while its neighbour
        // T1-A is still offered, so the list is the backend's current free seats.
        assertEquals(null, text(screen.mBinding.a2, "Seat T1-B"));
        assertTrue(text(screen.mBinding.a2, "Seat T1-A") != null);
    }

    /** The view in the tree that shows the text, or null. */
    private static TextView text(View v, String shown) {
        // Matches the whole shown text exactly, not a substring; contentEquals compares against
        // any CharSequence, including styled text, and the search order is the same depth-first
        // walk as find.
        if (v instanceof TextView && shown.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = text(((ViewGroup) v).getChildAt(i), shown);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** H3: a slot with no seat map asks nothing and shows no seats. */
    @Test
    public void slotWithoutStatsAsksForNoSeats() {
        // With a null value where the bookable slot has its seat-map id, the screen is expected to
        // request nothing.
        Slot slot = new Slot(0, "", "13:00", 20, "Lunch", "12:30", false, "13:15", "SL-A-LUNCH2", null, null, null);
        SeatBookingActivity screen = launch(SeatBookingActivity.class, new Intent(app, SeatBookingActivity.class).putExtra("slot", slot));
        // No seat views are added to the container, and nothing else is started either.
        assertEquals(0, screen.mBinding.a2.getChildCount());
        assertTrue(shadowOf(screen).getNextStartedActivity() == null);
    }

    /** G3: "modify" sends the plan's id (a GET, its body in the query) and opens the plan's days; a day skipped there is saved. */
    @Test
    public void planModifySavesASkippedDay() throws Exception {
        logIn(backend, app);
        SubscriptionActivity screen = launch(SubscriptionActivity.class, new Intent(app, SubscriptionActivity.class));
        RecyclerView plans = screen.mBinding.subscribedPlansRecycler;
        plans.measure(1080, 1920);
        plans.layout(0, 0, 1080, 1920);
        plans.getChildAt(0).findViewById(R.id.optionsButton).performClick();
        ListView menu = popupList();
        // Position 0 of the drop-down is modify; its GET reply is handed to the next screen as the
        // subscriptionmodifyresponse extra.
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        settle();
        Intent next = nextStarted();
        assertEquals(SubscriptionModificationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("subscriptionmodifyresponse").contains("USUB-1"));
        SubscriptionModificationActivity days = launch(SubscriptionModificationActivity.class, next);
        RecyclerView list = days.getBinding().recyclerView;
        // A very tall layout lets the list bind its rows under the test host; only the first day's
        // row is used.
        list.measure(1080, 20000);
        list.layout(0, 0, 1080, 20000);
        // Picks the skip option inside the first day's row, which the backend should then report
        // as that day's selected skip option.
        text(list.getChildAt(0), "Skip this day").performClick();
        days.getBinding().saveButton.performClick();
        settle();
        // The modification screen finishes with RESULT_OK only after the save succeeds.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(days).getResultCode());
        String cookie = PreferenceStore.getCookie(app);
        // Reads the plan back from the backend, its id passed in the query, to confirm the skip
        // was stored, not only shown.
        JsonObject saved = CheckoutTest.get(backend, cookie, "v2/app/subscription/modify_details?usersubscriptionid=USUB-1");
        JsonObject firstDay = saved.getAsJsonArray("subscriptiondetails").get(0).getAsJsonObject();
        assertEquals("Skip this day", firstDay.getAsJsonObject("selected_cartoptions").getAsJsonObject("skip").get("label").getAsString());
    }

    /** G1: the plans offered are listed; 3 meals a week chosen and "Select" put the plan in the cart and open its menu for the meals. */
    @Test
    public void offeredPlanIsChosenWithItsMeals() throws Exception {
        logIn(backend, app);
        // The plan options screen uses AppManager's food-court list, which is fetched here from
        // the backend with the session cookie and stored before the screen starts.
        HttpURLConnection courts = post(backend, "v2/app/foodcourt/list", "{}", PreferenceStore.getCookie(app));
        try (InputStream in = courts.getInputStream()) {
            AppManager.getInstance().foodCourtList = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), FoodCourtList.class);
        }
        SubscriptionActivity screen = launch(SubscriptionActivity.class, new Intent(app, SubscriptionActivity.class));
        RecyclerView options = screen.mBinding.subscriptionOptionsRecycler;
        // Tall enough that the first option row, with its nested meals-per-week list, is laid out.
        options.measure(1080, 4000);
        options.layout(0, 0, 1080, 4000);
        assertTrue(text(options, "Weekday lunch plan").isShown());
        RecyclerView meals = options.getChildAt(0).findViewById(R.id.rvMealsPerWeek);
        meals.measure(1080, 400);
        meals.layout(0, 0, 1080, 400);
        ((View) text(meals, "3").getParent()).performClick();
        // The click rebinds the option row, so it is laid out again before its subtotal is read.
        options.measure(1080, 4000);
        options.layout(0, 0, 1080, 4000);
        assertTrue(((TextView) options.getChildAt(0).findViewById(R.id.tvSubtotal)).getText().toString().contains("270"));
        options.getChildAt(0).findViewById(R.id.btnSelect).performClick();
        assertEquals(MenuActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Select stores the option in the CartV2 singleton with the chosen count; the meals
        // themselves are picked on the menu that opens.
        assertEquals(Integer.valueOf(3), CartV2.instance.subscriptionOption.getSelectedMealsPerWeek());
        assertEquals("SUB-LUNCH", CartV2.instance.subscriptionOption.getId());
    }

    /** H3: a seat picked for a slot the user has already booked is refused with the backend's reason, and no pass opens. */
    @Test
    public void seatForAnAlreadyBookedSlotIsRefused() throws Exception {
        logIn(backend, app);
        AppManager.getInstance().foodCourtName = "FC-BLR-A";
        // Books the slot directly at the backend first, so the app's seat booking is a second
        // booking of the same slot.
        CheckoutTest.post(backend, PreferenceStore.getCookie(app), "v2/app/slots/book", "{\"slot_id\":\"SL-A-LUNCH1\",\"foodcourt\":\"FC-BLR-A\"}");
        Slot slot = new Slot(3, "", "12:30", 20, "Lunch", "12:00", false, "12:45", "SL-A-LUNCH1", null, "ST-A-LUNCH1", null);
        SeatBookingActivity screen = launch(SeatBookingActivity.class, new Intent(app, SeatBookingActivity.class).putExtra("slot", slot));
        ((View) text(screen.mBinding.a2, "Seat T2-A")).performClick();
        settle();
        // A refused booking opens no pass; the backend's reason is shown in a dialog instead.
        assertEquals(null, nextStarted());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("You have already booked this slot.", message.getText().toString());
    }

    /** G1: the week's meals chosen on the plan's menu and the plan placed through the cart and payment screens (wallet); the backend then lists it. */
    @Test
    public void chosenMealsAreSubscribed() throws Exception {
        // The menu and cart for the plan need a location, so the first one the backend returns is
        // stored before the plan is chosen.
        AppManager.getInstance().location = new Gson().fromJson(CheckoutTest.post(backend, null, "v2/app/location", "{}").getAsJsonArray("result").get(0), LocationDTO.class);
        AppManager.getInstance().foodCourtName = "FC-BLR-A";
        // Reuses the whole choose-a-plan test as setup: it logs in and leaves the plan with 3
        // meals a week in CartV2, which the menu below fills.
        offeredPlanIsChosenWithItsMeals();
        MenuActivity menu = launch(MenuActivity.class, new Intent(app, MenuActivity.class).putExtra("viewMenuOnly", false));
        for (View row : HomeMenuTest.rows(menu.findViewById(R.id.foodListRecyclerView), com.pririnex.daldazo.adapter.FoodItemViewHolder3.class)) {
            // One add per named dish, three in all, matching the 3 meals a week chosen for the
            // plan.
            if (List.of("South Indian Thali", "Idli Vada", "Masala Dosa").contains(HomeMenuTest.text(row, R.id.foodItemLayout))) row.findViewById(R.id.addButton).performClick();
        }
        // Carries on from the plan's menu to the cart summary, whose place button then leads to
        // payment.
        menu.findViewById(R.id.customButton).performClick();
        CartSummaryActivity cart = launch(CartSummaryActivity.class, nextStarted());
        cart.findViewById(R.id.placeOrderButton).performClick();
        PaymentInfoActivity pay = launch(PaymentInfoActivity.class, nextStarted());
        pay.findViewById(R.id.placeOrderButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(SubscriptionDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
        SubscriptionActivity plans = launch(SubscriptionActivity.class, new Intent(app, SubscriptionActivity.class));
        // The seed user's one plan plus the one just placed makes 2; the new plan is at index 1
        // and keeps its 3 meals a week.
        assertEquals(2, plans.subscribedPlansAdapter.subscribedOptions.size());
        assertEquals(3, plans.subscribedPlansAdapter.subscribedOptions.get(1).getSubscriptionPlanDetails().getMealsperweek());
    }

    /** Logs in, picks the court that orders by slot and taps its first slot on home: the booking dialog it opens. */
    private SlotBookDialogFragment slotDialogOnHome() throws Exception {
        CheckoutTest.logIn(this);
        launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        ChooseFoodCourtActivity chooser = launch(ChooseFoodCourtActivity.class, nextStarted());
        // Row 1 of the court chooser is the court that orders by slot; choosing it is stored
        // before home is launched again.
        HomeMenuTest.rows(chooser.findViewById(R.id.foodCourtRecyclerView), com.pririnex.daldazo.adapter.FoodCourtViewHolder.class).get(1).performClick();
        settle();
        // Home is started afresh so it shows the flows of the court just chosen.
        HomeDashboardActivity home = launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        HomeMenuTest.rows(home.findViewById(R.id.rvFlows), com.pririnex.daldazo.home.foodcourt.FoodCourtViewHolder.class).get(0).performClick();
        settle();
        // The booking dialog is a child of home's first fragment, found by its tag; a missing
        // dialog gives null and the caller fails on it.
        return (SlotBookDialogFragment) home.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("slotBookDialogFragment");
    }

    /** H1: on home, a court that orders by slot books a tapped slot's pass through the booking dialog, and the pass opens. */
    @Test
    public void slotIsBookedFromHome() throws Exception {
        SlotBookDialogFragment dialog = slotDialogOnHome();
        dialog.mBinding.slotBookingButton.performClick();
        settle();
        Intent pass = nextStarted();
        assertEquals(CafePassActivity.class.getName(), pass.getComponent().getClassName());
        assertTrue(((Slot) pass.getSerializableExtra("slot")).getUser_booked());
        CafePassActivity screen = launch(CafePassActivity.class, pass);
        assertTrue(screen.mBinding.ivQrCode.getDrawable() != null);
        // The first slot in the unified history is the one just booked, and its court must be
        // FC-BLR-B, the court chosen in slotDialogOnHome.
        JsonObject booked = CheckoutTest.get(backend, PreferenceStore.getCookie(app), "v2/app/unified/history").getAsJsonArray("slots").get(0).getAsJsonObject();
        assertEquals("FC-BLR-B", booked.get("foodcourt_id").getAsString());
        assertEquals("slot_only_booking", booked.getAsJsonObject("type_of_slot").get("action").getAsString());
    }

    /** H1: "book and order" books the tapped slot's pass with the order action and leaves home ready to order in that slot. */
    @Test
    public void slotIsBookedAndOrderedFromHome() throws Exception {
        SlotBookDialogFragment dialog = slotDialogOnHome();
        dialog.mBinding.bookAndOrderButton.performClick();
        settle();
        // Book and order leaves the booked slot on the cart singleton, which is what lets the next
        // order be placed in that slot.
        assertTrue(CartV2.getInstance().slot.getUser_booked());
        JsonObject booked = CheckoutTest.get(backend, PreferenceStore.getCookie(app), "v2/app/unified/history").getAsJsonArray("slots").get(0).getAsJsonObject();
        assertEquals("book_slot_order", booked.getAsJsonObject("type_of_slot").get("action").getAsString());
    }
}
