/*
 * Before each test, logs in and places one wallet order of two Idli Vada, keeping the cookie and
 * order id. Tests open order history or the home Orders tab, switch the tab, pull the tab page's
 * list out of ViewPager2's inner RecyclerView, lay it out, force pending data binding, and act on
 * the first row. Outcomes are checked against the backend's unified history as well as the screen.
 * Dialogs, popup menus and downloads are read from Robolectric shadows. The stale-cart tests
 * advance the main looper's fake clock in seconds to cross the food court's clear time. The
 * activity field is shared by the helpers and must hold the screen whose views they search.
 */
package com.pririnex.daldazo;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.CafePassActivity;
import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.chekout.views.PaymentInfoActivity;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.models.menu.MenuItemResponse;
import com.pririnex.daldazo.chekout.views.CheckOutSuccessActivity;
import com.pririnex.daldazo.adapter.FoodCourtViewHolder;
import com.pririnex.daldazo.home.HomeDashboardActivity;
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtActivity;
import com.pririnex.daldazo.home.history.OrderHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs D: order history, order details, cancel, invoice, for a logged-in user with one paid order. */
public class OrderHistoryTest extends AppTestBase {

    /**
     * Session token from login; used for backend calls and expected in the invoice download
     * header.
     */
    private String cookie;
    private String orderId;
    /**
     * The screen that firstRowOnScreen and openCancelSheet search; firstRow, editFirstOrder and
     * the rotation test set it.
     */
    private FragmentActivity activity;

    @Before
    public void logInAndOrder() throws Exception {
        cookie = CheckoutTest.logIn(this);
        JsonObject placed = CheckoutTest.post(backend, cookie, "v2/app/service/placemultipleorders",
                "{\"items\":[{\"foodid\":\"BLR:R-SOUTH:F-IDLI\",\"quantity\":2}],\"paymentmethod\":\"wallet\"}");
        orderId = placed.getAsJsonObject("extras").getAsJsonObject("orderextras").getAsJsonArray("orderids").get(0).getAsString();
    }

    /** Opens order history on the Orders tab and returns the first order row. */
    private View firstOrder() {
        return firstRow(1);
    }

    /** Opens order history on a tab (0 slot passes, 1 orders) and returns its first row. */
    private View firstRow(int tab) {
        activity = launch(OrderHistoryActivity.class, new Intent(app, OrderHistoryActivity.class));
        return firstRowOnScreen(tab);
    }

    /** Shows a tab (0 slot passes, 1 orders) of the history the screen shows, and returns its first row. */
    private View firstRowOnScreen(int tab) {
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Clicking the tab's own view switches the page as a user's tap would.
        tabs.getTabAt(tab).view.performClick();
        settle();
        // ViewPager2 holds its pages in one inner RecyclerView at child index 0; a tab's page is
        // that list's view holder at the same position as the tab.
        RecyclerView pages = (RecyclerView) ((ViewPager2) activity.findViewById(R.id.viewPager)).getChildAt(0);
        RecyclerView list = pages.findViewHolderForAdapterPosition(tab).itemView.findViewById(R.id.orderHistoryList);
        layOut(list);
        // Row at adapter position 0; the tests put only one order or one pass into each list.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // What the next frame does: the row's binding shows its model (the list's size here is the test's own).
        DataBindingUtil.getBinding(row).executePendingBindings();
        return row;
    }

    /** Taps "more options" on the row, then "cancel order" in its menu; returns the reason sheet's view. */
    private View openCancelSheet(View row) {
        row.findViewById(R.id.moreOptionsButton).performClick();
        // The popup's click listener is invoked directly with the cancel item, as a tap on that
        // item would.
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener()
                .onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.cancelOrder_MenuItem));
        settle();
        // The sheet is found by its fragment tag; requireView throws if it has no view yet.
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CancellationWithReasonFragment");
        assertNotNull(sheet);
        return sheet.requireView();
    }

    private String orderStatus() throws Exception {
        JsonObject history = CheckoutTest.get(backend, cookie, "v2/app/unified/history");
        // Reads the status of the first entry of orders.orders, which is the @Before order in
        // these tests.
        return history.getAsJsonObject("orders").getAsJsonArray("orders").get(0).getAsJsonObject().get("status").getAsString();
    }

    @Test
    public void historyListsThePlacedOrder() {
        String texts = CheckoutTest.texts(firstOrder());
        assertTrue(texts, texts.contains("2 X Idli Vada"));
        // The total and the raw status string are shown as the backend reports them; 126.00 is not
        // simply 2 x 60.
        assertTrue(texts, texts.contains("126.00") && texts.contains("orderpaid"));
    }

    @Test
    public void orderDetailsOpenTheOrderScreen() {
        firstOrder().findViewById(R.id.checkoutSuccessButton).performClick();
        Intent next = nextStarted();
        assertEquals(CheckOutSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The whole order travels as a string extra, and it must contain the placed id.
        assertTrue(next.getStringExtra("order"), next.getStringExtra("order").contains(orderId));
    }

    @Test
    public void cancelWithReasonCancelsTheOrder() throws Exception {
        View sheet = openCancelSheet(firstOrder());
        // The reason's label is checked before that reason is chosen.
        assertEquals("Wrongly ordered", ((RadioButton) sheet.findViewById(R.id.wrongOrder)).getText().toString());
        ((RadioGroup) sheet.findViewById(R.id.reasonRadioGroup)).check(R.id.wrongOrder);
        ((EditText) sheet.findViewById(R.id.descriptionEditText)).setText("Ordered twice");
        sheet.findViewById(R.id.submitButton).performClick();
        settle();
        // The backend, not only the screen, must report the order cancelled.
        assertEquals("cancelled", orderStatus());
    }

    @Test
    public void cancelSheetSurvivesARotationAndCancelsTheOrder() throws Exception {
        // Built with a controller instead of launch so the same activity can be recreated later.
        ActivityController<OrderHistoryActivity> history = Robolectric.buildActivity(OrderHistoryActivity.class, new Intent(app, OrderHistoryActivity.class)).setup();
        settle();
        activity = history.get();
        openCancelSheet(firstRowOnScreen(1));
        // recreate acts like a configuration change; the sheet has to come back from the fragment
        // manager under its tag, and activity is re-read because the old instance is gone.
        history.recreate();
        settle();
        activity = history.get();
        View sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CancellationWithReasonFragment")).requireView();
        ((RadioGroup) sheet.findViewById(R.id.reasonRadioGroup)).check(R.id.wrongOrder);
        ((EditText) sheet.findViewById(R.id.descriptionEditText)).setText("Ordered twice");
        sheet.findViewById(R.id.submitButton).performClick();
        settle();
        assertEquals("cancelled", orderStatus());
    }

    @Test
    public void cancelNeedsAReason() throws Exception {
        View sheet = openCancelSheet(firstOrder());
        sheet.findViewById(R.id.submitButton).performClick();
        settle();
        // Submitting with no reason shows a dialog instead of cancelling.
        assertNotNull(ShadowDialog.getLatestDialog());
        // The order is unchanged on the backend.
        assertEquals("orderpaid", orderStatus());
    }

    @Test
    public void invoiceIsDownloadedWithTheUsersCookie() {
        firstOrder().findViewById(R.id.openOrderButton).performClick();
        // "download" is the value of Context.DOWNLOAD_SERVICE.
        DownloadManager manager = (DownloadManager) app.getSystemService("download");
        ShadowDownloadManager.ShadowRequest request = shadowOf(((ShadowDownloadManager) shadowOf(manager)).getRequest(0));
        // startsWith lets the request carry more query parameters after the order id.
        assertTrue(request.getUri().toString(), request.getUri().toString().startsWith(backend.baseUrl() + "v2/app/order/invoice?orderid=" + orderId));
        // The header map is compared as text; it must hold the session as "cookie=<token>".
        assertTrue(request.getRequestHeaders().toString().contains("cookie=" + cookie));
    }

    /** Lays a list out on a phone-sized area, so its rows are drawn. */
    static void layOut(View list) {
        // EXACTLY specs fix the size at 1080 x 4000 whatever the content, so every row of these
        // lists fits and is bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The cart as the menu screen leaves it: the menu's items and labels, one Masala Dosa. */
    private void oneDosaInTheCart() throws Exception {
        JsonObject menu = CheckoutTest.post(backend, cookie, "v2/app/menu", "{\"restaurantidlist\":[\"BLR:R-SOUTH\"]}");
        CartV2.resetCart();
        for (FoodItem item : new Gson().fromJson(menu.get("menu"), FoodItem[].class)) CartV2.getInstance().foodItems.put(item.getFoodid(), item);
        // The labels are parsed from the same menu response, read as a MenuItemResponse.
        CartV2.getInstance().labels = new Gson().fromJson(menu, MenuItemResponse.class).getLabels();
        // One Masala Dosa at 80.0.
        CartV2.getInstance().addToCart("BLR:R-SOUTH:F-DOSA", 80.0, 0.0, null, null, 1);
    }

    @Test
    public void placedOrderScreenShowsQrItemsTimeAndLiveStatus() throws Exception {
        oneDosaInTheCart();
        launch(CartSummaryActivity.class, new Intent(app, CartSummaryActivity.class)).findViewById(R.id.placeOrderButton).performClick();
        launch(PaymentInfoActivity.class, nextStarted()).findViewById(R.id.placeOrderButton).performClick();
        // button1 is the positive button of the confirmation dialog shown after Place Order on the
        // payment screen.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        settle();
        CheckOutSuccessActivity screen = launch(CheckOutSuccessActivity.class, nextStarted());
        // The placed id is read from the checkout extras that the cart keeps after ordering.
        String placed = CartV2.getInstance().checkoutExtras.getOrderids().get(0);
        layOut(screen.mBinding.cartItemsRecyclerView);
        assertEquals(1, screen.mBinding.cartItemsRecyclerView.getChildCount());
        String texts = CheckoutTest.texts(screen.mBinding.cartItemsRecyclerView);
        assertTrue(texts, texts.contains("Masala Dosa") && texts.contains("Rs80.00"));
        texts = CheckoutTest.texts(screen.mBinding.qrViewPager);
        // The QR page shows the id only up to its first "Z", e.g. an id "AB12Z9" would show "Order
        // ID AB12".
        assertTrue(texts, texts.contains("Order ID " + placed.split("Z")[0]));
        String at = CheckoutTest.get(backend, cookie, "v2/app/unified/history").getAsJsonObject("orders").getAsJsonArray("orders").get(0).getAsJsonObject().get("timestamp").getAsString();
        // The backend's "yyyy-MM-dd HH:mm:ss" timestamp is reformatted as 12-hour time, e.g.
        // 13:05:00 becomes "01:05 PM"; both parse and format use the default time zone.
        assertEquals(new SimpleDateFormat("hh:mm a", Locale.US).format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(at)),
                screen.mBinding.orderTimeText.getText().toString());
        assertNotNull(((ImageView) screen.findViewById(R.id.ivQrCode)).getDrawable());
        // The counter marks the order served; the screen hears it from the order's live status node.
        CheckoutTest.post(backend, cookie, "v2/app/service/orderserved", "{\"orderid\":\"" + placed + "\"}");
        // Real one-second waits rather than looper idling, up to about 10 s, leaving early once
        // the status layout shows.
        for (int i = 0; i < 10 && screen.mBinding.orderStatusLayout.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(1000);
            settle();
        }
        assertEquals("Order is served", screen.mBinding.orderStatusText.getText().toString());
    }

    /** Books the 12:00 lunch slot of Block A for the user, as the slot screen does; returns the pass id. */
    private String bookSlot() throws Exception {
        return CheckoutTest.post(backend, cookie, "v2/app/slots/book",
                "{\"slot_id\":\"SL-A-LUNCH1\",\"foodcourt\":\"FC-BLR-A\"}").get("devinfo").getAsString();
    }

    @Test
    public void slotsTabListsTheBookedPass() throws Exception {
        bookSlot();
        String texts = CheckoutTest.texts(firstRow(0));
        assertTrue(texts, texts.contains("Block A Food Court") && texts.contains("Lunch") && texts.contains("12:00 PM - 12:30 PM"));
    }

    @Test
    public void cafePassShowsItsQrAndTimes() throws Exception {
        String pass = bookSlot();
        // Tab 0 is the slot passes; View Pass starts the pass screen for that row.
        firstRow(0).findViewById(R.id.viewPassButton).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CafePassActivity.class.getName(), next.getComponent().getClassName());
        CafePassActivity screen = launch(CafePassActivity.class, next);
        String texts = CheckoutTest.texts(screen.getWindow().getDecorView());
        // The pass must show three times and its own pass id.
        assertTrue(texts, texts.contains("12:00 PM") && texts.contains("12:30 PM") && texts.contains("12:45 PM") && texts.contains(pass));
        assertNotNull(screen.mBinding.ivQrCode.getDrawable());
    }

    @Test
    public void slotPassIsCancelled() throws Exception {
        bookSlot();
        firstRow(0).findViewById(R.id.btnCancelSlot).performClick();
        // Confirms the cancel dialog with its positive button.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        settle();
        // Passes are listed under "slots" in unified history, separate from orders.
        JsonObject pass = CheckoutTest.get(backend, cookie, "v2/app/unified/history").getAsJsonArray("slots").get(0).getAsJsonObject();
        assertEquals("cancelled", pass.get("status").getAsString());
    }

    /** From the home Orders tab, "Edit order" on the first order; returns home, showing the partial-cancel screen. */
    private HomeDashboardActivity editFirstOrder() {
        HomeDashboardActivity home = launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_orders);
        settle();
        // Pointed at home so firstRowOnScreen searches home's views; tab 1 is Orders.
        activity = home;
        View row = firstRowOnScreen(1);
        row.findViewById(R.id.moreOptionsButton).performClick();
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener()
                .onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.editOrder_MenuItem));
        settle();
        return home;
    }

    /** On the partial-cancel screen, one Idli Vada less, then Done. */
    private void giveBackOneItem(HomeDashboardActivity home) {
        RecyclerView items = home.findViewById(R.id.itemsRecyclerView);
        layOut(items);
        // The first item row's secondary button gives back one unit of that item.
        items.getChildAt(0).findViewById(R.id.secondaryActionButton).performClick();
        settle();
        // Done sends the change.
        home.findViewById(R.id.doneButton).performClick();
        settle();
    }

    @Test
    public void editOrderGivesBackOneItemAndShowsTheRefund() throws Exception {
        HomeDashboardActivity home = editFirstOrder();
        giveBackOneItem(home);
        // The root view is used so the texts come from the whole refund screen, not only the list.
        View refund = home.findViewById(R.id.removedItems_RecyclerView).getRootView();
        layOut(home.findViewById(R.id.removedItems_RecyclerView));
        settle();
        String texts = CheckoutTest.texts(refund);
        // One Idli Vada returned, and Rs63.00 is half of the 126.00 total shown for the two.
        assertTrue(texts, texts.contains("1 X Idli Vada") && texts.contains("Rs63.00"));
        JsonObject order = CheckoutTest.get(backend, cookie, "v2/app/unified/history").getAsJsonObject("orders").getAsJsonArray("orders").get(0).getAsJsonObject();
        // The backend's order line drops from 2 to 1.
        assertEquals(1, order.getAsJsonArray("foodorderlist").get(0).getAsJsonObject().get("quantity").getAsInt());
    }

    @Test
    public void reorderFillsTheCartFromAPastOrder() throws Exception {
        // An empty cart lets reorder fill it without asking to clear it first.
        CartV2.resetCart();
        firstOrder().findViewById(R.id.orderActionButton).performClick();
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CartSummaryActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_reorder", false));
        assertEquals(2, CartV2.getInstance().getTotalQuantity());
        // Cart food ids can carry a suffix after "~", so only the part before it is compared.
        assertEquals("BLR:R-SOUTH:F-IDLI", CartV2.getInstance().getCartItemList().get(0).getFoodid().split("~")[0]);
    }

    /** Home after the user chose the first food court (whose auto_clear_cart_time is 1800 s). */
    private ActivityController<HomeDashboardActivity> homeAtAFoodCourt() {
        CartV2.resetCart();
        launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        // Opens the food court picker that home started and taps its first row.
        HomeMenuTest.tapRow(launch(ChooseFoodCourtActivity.class, nextStarted()), R.id.foodCourtRecyclerView, FoodCourtViewHolder.class, 0);
        // A new home is set up after the choice and returned, so tests can deliver intents to it.
        ActivityController<HomeDashboardActivity> home = Robolectric.buildActivity(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class)).setup();
        settle();
        return home;
    }

    @Test
    public void staleCartIsClearedAfterTheFoodCourtsTime() throws Exception {
        ActivityController<HomeDashboardActivity> home = homeAtAFoodCourt();
        oneDosaInTheCart();
        // Drains every intent started so far, so the next one read comes from the cart clearing.
        while (nextStarted() != null) {
            // only what the cart's clock starts counts
        }
        // One second short of 1800: the dosa is still in the cart.
        ShadowLooper.idleMainLooper(1799, TimeUnit.SECONDS);
        assertEquals(1, CartV2.getInstance().getTotalQuantity());
        // The last second reaches 1800 and the cart is emptied.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, CartV2.getInstance().getTotalQuantity());
        Intent back = nextStarted();
        assertEquals("auto_clear_cart", back.getAction());
        // The auto_clear_cart intent is delivered to home as a new intent, which must show the
        // alert.
        home.newIntent(back);
        settle();
        String alert = CheckoutTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(alert, alert.contains("You will be taken to the home screen."));
    }

    // ---- rules and error paths ----

    @Test
    public void anItemAddedLaterRestartsTheStaleCartClock() throws Exception {
        homeAtAFoodCourt();
        oneDosaInTheCart();
        // The dosa was added at 0 s; the clock now reads 1000 s.
        ShadowLooper.idleMainLooper(1000, TimeUnit.SECONDS);
        // Adding an item at 1000 s starts the clock again.
        CartV2.getInstance().addToCart("BLR:R-SOUTH:F-IDLI", 60.0, 0.0, null, null, 1);
        ShadowLooper.idleMainLooper(1000, TimeUnit.SECONDS);
        // At 2000 s the dosa is still there, although 1800 s from its own add have passed.
        assertEquals(2, CartV2.getInstance().getTotalQuantity());
        ShadowLooper.idleMainLooper(800, TimeUnit.SECONDS);
        // At 2800 s = 1000 + 1800 the whole cart is cleared.
        assertEquals(0, CartV2.getInstance().getTotalQuantity());
    }

    @Test
    public void reorderAsksToClearAFullCartFirst() throws Exception {
        oneDosaInTheCart();
        firstOrder().findViewById(R.id.orderActionButton).performClick();
        settle();
        // With a full cart, reorder only asks first; the dosa stays until the dialog is confirmed.
        assertEquals(1, CartV2.getInstance().getTotalQuantity());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        settle();
        // Confirming replaces the dosa with the past order's two Idli Vada.
        assertEquals(2, CartV2.getInstance().getTotalQuantity());
        assertEquals("BLR:R-SOUTH:F-IDLI", CartV2.getInstance().getCartItemList().get(0).getFoodid().split("~")[0]);
    }

    @Test
    public void partialCancelOfAnOrderCancelledMeanwhileIsRefused() throws Exception {
        HomeDashboardActivity home = editFirstOrder();
        // The backend cancels the order after the edit screen opened and before Done.
        CheckoutTest.post(backend, cookie, "v2/app/order/cancel", "{\"orderid\":\"" + orderId + "\"}");
        giveBackOneItem(home);
        String dialog = CheckoutTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("This order can no longer be changed."));
        // The backend still has quantity 2 on the order line.
        assertEquals(2, CheckoutTest.get(backend, cookie, "v2/app/unified/history").getAsJsonObject("orders").getAsJsonArray("orders")
                .get(0).getAsJsonObject().getAsJsonArray("foodorderlist").get(0).getAsJsonObject().get("quantity").getAsInt());
    }

    @Test
    public void cancellingAPassCancelledElsewhereShowsWhy() throws Exception {
        String pass = bookSlot();
        View row = firstRow(0);
        // The pass is cancelled on the backend after its row is shown, so the row is out of date
        // when tapped.
        CheckoutTest.post(backend, cookie, "v2/app/slots/cancel", "{\"slotpassid\":\"" + pass + "\"}");
        row.findViewById(R.id.btnCancelSlot).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        settle();
        String dialog = CheckoutTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("This slot pass is already cancelled."));
    }
}
