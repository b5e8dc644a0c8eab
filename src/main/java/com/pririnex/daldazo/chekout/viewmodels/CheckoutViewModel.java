/*
 * Holds the state behind the checkout and order screens as LiveData fields, many of them exposed
 * under two or more names that share one object. The caller sets order, then calls
 * loadCheckoutData (or initData), which picks cart or order mode and fills the price, food stamp
 * and disclaimer data from CartV2.instance or from the order. applyDietaryFilter then builds the
 * allergen strip from a JSON map. setPageIndex rebuilds the disclaimer for the selected QR code,
 * and markOrderServed reports a hand-over to the server. onCleared detaches the Firebase listeners
 * that are kept in the three maps.
 */
package com.pririnex.daldazo.chekout.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.pririnex.daldazo.backendconstant.ServerUrls;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.models.CheckOutOrderExtras;
import com.pririnex.daldazo.models.User;
import com.pririnex.daldazo.models.account.Preorderdetails;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.menu.Allergen;
import com.pririnex.daldazo.models.menu.Dietaryinfo;
import com.pririnex.daldazo.models.menu.Dietarymap;
import com.pririnex.daldazo.models.menu.Disclaimer;
import com.pririnex.daldazo.models.menu.DisclaimerItem;
import com.pririnex.daldazo.models.menu.Labels;
import com.pririnex.daldazo.models.ordersandslots.Order;
import com.pririnex.daldazo.models.ordersandslots.OrderExtras;
import com.pririnex.daldazo.models.ordersandslots.QRCode;
import com.pririnex.daldazo.models.prebooking.CollectionTime;
import com.pririnex.daldazo.models.prebooking.PreBooking;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.text.n;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Holds checkout screen state in two modes: cart mode when order is null, fed from
 * CartV2.instance and AppManager, and order mode otherwise, fed from order.
 */
public final class CheckoutViewModel extends AndroidViewModel {

    /**
     * Starts true but loadCheckoutData recomputes it from order, so set order and
     * call loadCheckoutData before applyDietaryFilter or updateDisclaimerText, which both branch
     * on it.
     */
    public boolean cartMode = true;
    /**
     * Null selects cart mode. When it is set, every order-mode branch reads it, so assign it
     * before loadCheckoutData and keep it in place while cartMode is false.
     */
    public Order order;
    /**
     * Holds a 1-based page number. updateDisclaimerText subtracts one from it to index
     * CartV2.instance.cartWarnings, so the pager must write pages starting at 1.
     */
    public final MutableLiveData pageIndex = new MutableLiveData();
    public final MutableLiveData orderStatus = new MutableLiveData();
    /** The order ETA countdown as "mm:ss mins", set on each tick of CheckoutCountDownTimer. */
    public final MutableLiveData timerText = new MutableLiveData();

    public final MutableLiveData paymentState = new MutableLiveData();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> successMessage = new MutableLiveData<>();
    public final MutableLiveData<String> disclaimerText = new MutableLiveData<>();
    /**
     * This is the same LiveData object as disclaimerText, so a value set under either name reaches
     * the observers of both.
     */
    public final MutableLiveData<String> disclaimerTextView = disclaimerText;
    /**
     * updateDisclaimerText writes here with postValue, so observers get the text on the main
     * thread after the call returns.
     */
    public final MutableLiveData disclaimerMessage = new MutableLiveData();

    /**
     * This reference comes from the database URL in the constructor and is kept for the life of
     * the model.
     */
    public final DatabaseReference databaseReference;
    /**
     * Created in the constructor with the default buffered capacity. With SUSPEND, a sender waits
     * when the buffer is full rather than losing events.
     */
    public final Channel<Object> eventChannel;
    /**
     * Built from eventChannel in the constructor, and exposed to the screen through
     * getCartUpdates.
     */
    public final kotlinx.coroutines.flow.g_2 eventFlow;
    /**
     * onCleared removes every listener stored here from every reference in referenceMap, so each
     * listener is detached from all references, not just the one it was added to.
     */
    public final HashMap listenerMap;
    public final HashMap referenceMap;
    /**
     * This map is cleared together with the other two maps in onCleared.
     */
    public final HashMap pathMap;
    public final ArrayList pendingItems = new ArrayList();
    /**
     * loadCheckoutData sets this in both modes. In cart mode it comes from the cart; in order mode
     * it is a new PreBooking built from the order's store name and collection time.
     */
    public PreBooking preBooking;
    /**
     * applyDietaryFilter replaces this map on each call. A parse failure leaves an empty map, so
     * the order-mode allergen list comes out empty.
     */
    public HashMap dietaryFilters = new HashMap();

    /**
     * orderRating and allergenListView are the same object as this one. In cart mode
     * applyDietaryFilter changes the current list in place without setValue.
     */
    public final MutableLiveData allergenList = new MutableLiveData();
    public final MutableLiveData allergenListView = allergenList;

    /**
     * In cart mode, loadCheckoutData puts the same extras food stamp list here and in
     * foodStampsAlt. Order mode leaves both unchanged.
     */
    public final MutableLiveData foodStamps = new MutableLiveData();
    public final MutableLiveData foodStampsView = foodStamps;

    public final MutableLiveData foodStampsAlt = new MutableLiveData();
    public final MutableLiveData foodStampsAltView = foodStampsAlt;

    /**
     * These four lists are filled only when prices are shown. A hidden-price cart or order leaves
     * their earlier values in place.
     */
    public final MutableLiveData salesData = new MutableLiveData();
    public final MutableLiveData additionalData = new MutableLiveData();
    public final MutableLiveData creditsData = new MutableLiveData();
    public final MutableLiveData paymentsData = new MutableLiveData();

    public ArrayList<QRCode> qrCodes = new ArrayList<>();

    // The order success screen reads these under its own names.
    public final MutableLiveData orderConfirmed = new MutableLiveData();
    /**
     * These three fields are separate LiveData objects, unlike the aliases that follow.
     */
    public final MutableLiveData orderNotCollected = new MutableLiveData();
    public final MutableLiveData orderRejected = new MutableLiveData();
    public final MutableLiveData orderServed = new MutableLiveData();
    /**
     * Each alias below is the same object as its source. For example, paymentStatus is salesData,
     * so the sales list set by loadCheckoutData also arrives at observers of paymentStatus.
     */
    public final MutableLiveData<String> orderCompleted = successMessage;
    public final MutableLiveData orderRating = allergenList;
    public final MutableLiveData paymentStatus = salesData;
    public final MutableLiveData paymentCompleted = creditsData;
    public final MutableLiveData timeSlotChanged = paymentsData;
    public final MutableLiveData stampsLiveData = foodStampsAlt;
    public final MutableLiveData<Boolean> busy = loadingState;
    /** The food stamp strip, as filtered by the screen. */
    public final MutableLiveData filteredFoodStamps = new MutableLiveData();
    /**
     * qrCodeUpdates and filteredFoodStamps are one LiveData object.
     */
    public final MutableLiveData qrCodeUpdates = filteredFoodStamps;
    /** Ids of the orders the screen has shown. */
    public final ArrayList<String> orderIds = new ArrayList<>();
    /** More than one order (QR code) came back from checkout. */
    public boolean isMultiOrder;

    /**
     * The constructor builds the database handle and the event channel. The three listener maps
     * start empty.
     */
    public CheckoutViewModel(Application myApplication) {
        super(myApplication);
        String databaseUrl = ServerUrls.getDatabaseUrl();
        // Gets the database instance of the default FirebaseApp for the configured URL.
        // FirebaseApp.getInstance throws if the default app has not been initialised.
        FirebaseDatabase googleApp = FirebaseDatabase.getInstance(FirebaseApp.getInstance(), databaseUrl);
        String referenceUrl = ServerUrls.getDatabaseUrl();
        // The reference URL has to belong to the configured database (else a DatabaseException).
        // The reference points at the path parsed from the URL, so a URL with a path gives a child
        // reference rather than the root.
        this.databaseReference = googleApp.getReferenceFromUrl(referenceUrl);
        // Channel.BUFFERED gives the library's default buffer size, and null means no handler is
        // set for undelivered elements.
        this.eventChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.eventFlow = io.opencensus.trace.e_2.r(this.eventChannel);
        // All three maps start empty, and onCleared expects to find listeners and references in
        // them.
        this.listenerMap = new HashMap();
        this.referenceMap = new HashMap();
        this.pathMap = new HashMap();
    }

    // Getters
    public final boolean isCartMode() { return this.cartMode; }
    /**
     * getCurrentOrder and currentOrder both return the same field, so either name can be used.
     */
    public final Order getCurrentOrder() { return this.order; }
    public final ArrayList<QRCode> getQrCodes() { return this.qrCodes; }
    /**
     * getQrCodes and getQrCodeList return the same list instance, not a copy.
     */
    public final ArrayList<QRCode> getQrCodeList() { return this.qrCodes; }
    public final Order currentOrder() { return this.order; }
    /**
     * isCartMode, isFromCheckout and isCheckoutFlow all return cartMode, so each of them changes
     * when loadCheckoutData recomputes it.
     */
    public final boolean isFromCheckout() { return this.cartMode; }
    public final boolean isCheckoutFlow() { return this.cartMode; }
    public final MutableLiveData currentPage() { return this.pageIndex; }
    /**
     * These getters hand out the live maps themselves, so entries added through them are the ones
     * onCleared detaches.
     */
    public final HashMap getOrderListeners() { return this.listenerMap; }
    public final HashMap getOrderReferences() { return this.referenceMap; }
    public final HashMap getOrderStatuses() { return this.pathMap; }
    public final kotlinx.coroutines.flow.g_2 getCartUpdates() { return this.eventFlow; }
    public final MutableLiveData getPageIndexLiveData() { return this.pageIndex; }

    // ════════════════════════════════════════════════════════════════
    //  DIETARY FILTERS
    // ════════════════════════════════════════════════════════════════

    public final void applyDietaryFilter(String filterJson) {
        try {
            // Parses the JSON into a map keyed by dietary code with Dietarymap values. Malformed
            // JSON, or a result that fails the cast, lands in the catch below.
            Object parsed = new Gson().fromJson(filterJson, new DietaryMapTypeToken().getType());
            this.dietaryFilters = (HashMap) parsed;
        } catch (Exception e) {
            this.dietaryFilters = new HashMap();
        }

        MutableLiveData allergenListData = this.allergenList;

        // Cart mode ignores dietaryFilters. It appends the user's dietary info values to the list
        // already held in allergenList. If that list is null, nothing is added, and calling this
        // twice appends the values twice.
        if (this.cartMode) {
            User user = AppManager.holder.getInstance().user;
            if (user != null) {
                HashMap dietaryInfo = user.getDietaryinfo();
                if (dietaryInfo != null) {
                    Collection values = dietaryInfo.values();
                    if (values != null) {
                        // The list is changed in place and setValue is not called, so observers
                        // only see the change on their next read.
                        ArrayList list = (ArrayList) allergenListData.getValue();
                        if (list != null) {
                            list.addAll(values);
                        }
                    }
                }
            }
        } else {
            // Order mode builds a fresh list and replaces the LiveData value with it.
            ArrayList filteredAllergens = new ArrayList();

            for (Map.Entry entry : (Set<Map.Entry>) this.dietaryFilters.entrySet()) {
                String key = (String) entry.getKey();
                Dietarymap dietaryMap = (Dietarymap) entry.getValue();

                Order order = this.order;

                // An allergen is made only for keys that are both in the filter map and in the
                // order's dietary info. For example, filters {A, B} with order info {B, C} yield
                // one allergen, for B.
                if (order.getDietaryinfo().containsKey(key)) {
                    Dietaryinfo info = (Dietaryinfo) order.getDietaryinfo().get(key);
                    Integer severity = info != null ? info.getSeverity_code() : null;
                    String imageUrl;

                    try {
                        // Severity 1 picks the warning image. Any other code, including a null
                        // info entry, picks the danger image.
                        if (severity != null && severity == 1) {
                            imageUrl = dietaryMap.getWarning();
                            // A null image URL throws here, and the catch turns it into an empty
                            // string, so the allergen still appears, without an icon.
                            Objects.requireNonNull(imageUrl);
                        } else {
                            imageUrl = dietaryMap.getDanger();
                            Objects.requireNonNull(imageUrl);
                        }
                    } catch (Exception e) {
                        imageUrl = "";
                    }

                    Allergen allergen = new Allergen(null, null, 0, null, null);
                    allergen.setName(dietaryMap.getName());
                    allergen.setImageurl(imageUrl);
                    // The severity is always stored as 0 on the new allergen, whatever the order's
                    // code was, because the code only chooses the image.
                    allergen.setSeverity_code(0);
                    filteredAllergens.add(allergen);
                }
            }

            // setValue must run on the main thread, so call applyDietaryFilter from there in order
            // mode.
            allergenListData.setValue(filteredAllergens);
        }
    }

    // ════════════════════════════════════════════════════════════════
    //  LOAD CHECKOUT DATA
    // ════════════════════════════════════════════════════════════════

    public final void loadCheckoutData() {
        Order order = this.order;
        // Mode comes only from order: null means cart mode.
        this.cartMode = (order == null);

        if (this.cartMode) {
            // Raises a flag on the shared AppManager instance each time cart mode loads.
            AppManager.holder.getInstance().optionalFlag = true;

            CartV2 cart = CartV2.instance;
            this.preBooking = cart.preBooking;
            CheckOutOrderExtras extras = cart.checkoutExtras;
            // True only when the checkout extras hold more than one code. For example, two codes
            // give true, while one code, none or null extras give false.
            this.isMultiOrder = extras != null && extras.getCodes() != null && extras.getCodes().size() > 1;

            // When the cart hides prices, the sales, credits and payments LiveData are not touched
            // and keep whatever they held before.
            if (!cart.arePricesHidden()) {
                MutableLiveData sales = this.salesData;
                ArrayList data;
                data = (extras != null) ? extras.getSalesData() : null;
                // A missing list becomes an empty list, so observers never receive null from this
                // path.
                if (data == null) data = new ArrayList();
                sales.setValue(data);

                MutableLiveData credits = this.creditsData;
                ArrayList creditData;
                creditData = (extras != null) ? extras.getCreditsData() : null;
                if (creditData == null) creditData = new ArrayList();
                credits.setValue(creditData);

                MutableLiveData payments = this.paymentsData;
                ArrayList paymentData;
                paymentData = (extras != null) ? extras.getPaymentsData() : null;
                if (paymentData == null) paymentData = new ArrayList();
                payments.setValue(paymentData);
            }

            MutableLiveData stamps = this.foodStamps;
            List foodStampList;
            // Both stamp LiveData are fed from getFoodStampList, so they start with the same
            // contents.
            foodStampList = (extras != null) ? extras.getFoodStampList() : null;
            if (foodStampList == null) foodStampList = new ArrayList();
            stamps.setValue(foodStampList);

            MutableLiveData altStamps = this.foodStampsAlt;
            List altFoodStampList;
            altFoodStampList = (extras != null) ? extras.getFoodStampList() : null;
            if (altFoodStampList == null) altFoodStampList = new ArrayList();
            altStamps.setValue(altFoodStampList);

            // Runs last, after the extras are read, so the disclaimer reflects the current cart
            // warnings and page.
            this.updateDisclaimerText();
        } else {
            String storeName;
            // The store name comes from the preorder details name, falling back to the restaurant
            // name. The fallback needs getRestaurant to be non-null.
            Preorderdetails prefDetails = order.getPreorderdetails();
            storeName = prefDetails != null ? prefDetails.getName() : null;
            if (storeName == null) {
                storeName = order.getRestaurant().getName();
            }

            // In order mode the PreBooking gets no days, and its other string fields are blank.
            ArrayList emptyDays = new ArrayList();
            Preorderdetails pickupDetails = order.getPreorderdetails();
            CollectionTime collectionTime = pickupDetails != null ? pickupDetails.getCollectiontime() : null;
            if (collectionTime == null) {
                // A missing collection time becomes one with three empty strings, so the
                // PreBooking always has one.
                collectionTime = new CollectionTime("", "", "");
            }

            this.preBooking = new PreBooking(
                    "", "",
                    storeName,
                    emptyDays,
                    "",
                    null,
                    collectionTime,
                    "",
                    false
            );

            Order currentOrderState = this.order;
            // Price data is set only when the order does not hide prices, which mirrors
            // arePricesHidden in cart mode.
            if (currentOrderState != null && !currentOrderState.getHideprice()) {
                MutableLiveData sales = this.salesData;
                ArrayList data;
                // The null checks repeat the guard above, so each list falls back to empty only
                // when the order's own getter returns null.
                data = (currentOrderState != null) ? currentOrderState.getSalesData() : null;
                if (data == null) data = new ArrayList();
                sales.setValue(data);

                MutableLiveData credits = this.creditsData;
                ArrayList creditData;
                creditData = (currentOrderState != null) ? currentOrderState.getCreditsData() : null;
                if (creditData == null) creditData = new ArrayList();
                credits.setValue(creditData);

                MutableLiveData payments = this.paymentsData;
                ArrayList paymentData;
                paymentData = (currentOrderState != null) ? currentOrderState.getPaymentsData() : null;
                if (paymentData == null) paymentData = new ArrayList();
                payments.setValue(paymentData);
            }

            // In order mode the disclaimer comes from the order's labels, and the page index plays
            // no part.
            this.updateDisclaimerText();
        }
    }

    // ════════════════════════════════════════════════════════════════
    //  HELPERS
    // ════════════════════════════════════════════════════════════════

    public final void setDietaryMap(String filterJson) {
        applyDietaryFilter(filterJson);
    }

    public final void initData() {
        // Kept as a second entry point, so the same rules about setting order first hold here.
        loadCheckoutData();
    }

    public final boolean isPreOrder() {
        // Answers true only in cart mode with preorder enabled, the same as isEligibleForCart.
        return isEligibleForCart();
    }

    /** An order to collect later shows no QR code yet. */
    public final boolean isQrHidden() {
        return hasFlowExtras();
    }

    public final void setCurrentPage(int index) {
        // Both page setters go through setPageIndex, so each of them also rebuilds the disclaimer.
        setPageIndex(index);
    }

    public final void setSelectedPage(int index) {
        setPageIndex(index);
    }

    public final boolean isEligibleForCart() {
        // Order mode always answers false, whatever the preorder setting is.
        return this.cartMode && AppManager.holder.getInstance().isPreorderEnabled();
    }

    public final boolean hasFlowExtras() {
        // The flow extras come from AppManager's current flow in cart mode and from the order's
        // extras in order mode. A missing flow or missing extras passes null to checkFlowExtras.
        if (this.cartMode) {
            Flow flow = AppManager.holder.getInstance().flow;
            return AppUtils.checkFlowExtras(flow != null ? flow.getExtras() : null);
        } else {
            Order order = this.order;
            String flowExtras = null;
            if (order != null) {
                OrderExtras extras = order.getExtras();
                if (extras != null) {
                    flowExtras = extras.getFlow_extras();
                }
            }
            return AppUtils.checkFlowExtras(flowExtras);
        }
    }

    public final void setPageIndex(int index) {
        // The value is set before the rebuild because updateDisclaimerText reads pageIndex back
        // synchronously. Without that order, the text would follow the previous page.
        this.pageIndex.setValue(index);
        this.updateDisclaimerText();
    }

    // ════════════════════════════════════════════════════════════════
    //  DISCLAIMER TEXT
    // ════════════════════════════════════════════════════════════════

    public final void updateDisclaimerText() {
        // Text stays empty when there are no cart warnings or no disclaimer items, and an empty
        // string is still posted.
        String text = "";

        if (this.cartMode) {
            // Page index is 1-based; clamp to the first entry
            Integer current = (Integer) this.pageIndex.getValue();
            // Turns the 1-based page into a list index. For example, page 2 gives 1 and null gives
            // 0, while page 0 gives -1, which the clamp below raises to 0.
            int index = (current != null ? current : 1) - 1;
            if (index < 0) index = 0;

            CartV2 cart = CartV2.instance;
            Collection warnings = cart.cartWarnings;
            // With no cart warnings, no restaurant can be looked up, so the text stays empty.
            boolean noWarnings = (warnings == null || warnings.isEmpty());

            if (!noWarnings) {
                ArrayList cartWarnings = cart.cartWarnings;
                String restaurantId;
                if (cartWarnings != null) {
                    // get throws IndexOutOfBoundsException when the page number is larger than the
                    // warning count. For example, page 3 with two warnings asks for index 2.
                    QRCode qrCode = (QRCode) cartWarnings.get(index);
                    restaurantId = qrCode != null ? qrCode.getRestaurantID() : null;
                } else {
                    restaurantId = null;
                }

                // pendingOffers is keyed by restaurant ID. A missing or null ID gives null labels
                // and therefore no disclaimer items.
                Labels labels = (Labels) cart.pendingOffers.get(restaurantId);
                Disclaimer disclaimer = labels != null ? labels.getDisclaimer() : null;
                ArrayList disclaimerItems = disclaimer != null ? disclaimer.getCollectionDisclaimer() : null;
                if (disclaimerItems == null) {
                    disclaimerItems = new ArrayList();
                }

                Iterator iterator = disclaimerItems.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    DisclaimerItem disclaimerItem = (DisclaimerItem) item;
                    String label = disclaimerItem.getLabel();
                    // A null label adds an empty string, so its separator is still appended.
                    if (label == null) label = "";
                    text = android.support.v4.media.a_2.j(text, label, "\n");
                }
            }
        } else {
            Order order = this.order;
            // Any missing link from order to disclaimer items gives an empty list, and then the
            // empty string is posted.
            Labels labels = order != null ? order.getLabels() : null;
            Disclaimer disclaimer = labels != null ? labels.getDisclaimer() : null;
            ArrayList disclaimerItems = disclaimer != null ? disclaimer.getCollectionDisclaimer() : null;
            if (disclaimerItems == null) {
                disclaimerItems = new ArrayList();
            }

            Iterator iterator = disclaimerItems.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                DisclaimerItem disclaimerItem = (DisclaimerItem) item;
                String label = disclaimerItem.getLabel();
                if (label == null) label = "";
                text = android.support.v4.media.a_2.j(text, label, "\n");
            }
        }

        // postValue lets this run off the main thread, and observers get only the latest value.
        this.disclaimerMessage.postValue(n.b0(text).toString());
    }

    // ════════════════════════════════════════════════════════════════
    //  CLEANUP
    // ════════════════════════════════════════════════════════════════

    @Override
    public final void onCleared() {
        // Detach every registered listener from every tracked reference
        for (Map.Entry entry : (Set<Map.Entry>) this.listenerMap.entrySet()) {
            ValueEventListener listener = (ValueEventListener) entry.getValue();

            for (Object refEntry : this.referenceMap.entrySet()) {
                DatabaseReference ref = (DatabaseReference) ((Map.Entry) refEntry).getValue();
                // A null listener in the map throws here, which stops the cleanup before the maps
                // are cleared.
                if (listener == null) {
                    throw new NullPointerException("listener must not be null");
                }
                // Each listener is removed from every reference. Removing it from a reference it
                // was never added to does nothing.
                ref.removeEventListener(listener);
            }
        }

        // The maps are cleared only after every listener has been detached, so the references drop
        // their listeners before this model forgets them.
        this.referenceMap.clear();
        this.listenerMap.clear();
        this.pathMap.clear();
    }

    /** The latest QR code answer for the order (regenerated on expiry), set by the response handler. */
    public final MutableLiveData<com.pririnex.daldazo.models.ordersandslots.GenarateQrCodeResponse> generateQrCodeResponse = new MutableLiveData<>();
    /** Progress shown on the order page's payment progress bar. */
    public final MutableLiveData<Integer> pendingCounter = new MutableLiveData<>();

    /**
     * Tells the server the order was handed over (v2/app/service/orderserved). The loader shows
     * until the answer; on success the order's QR entries turn "ORDER SERVED" and are drawn again
     * on the next refresh tick, otherwise the server's message is shown.
     */
    public final void markOrderServed(String orderId) {
        com.pririnex.daldazo.connectionmanager.UserService userService = AppManager.holder.getInstance().userService;
        // With no user service, the method returns silently. The loader is not shown and no
        // message is posted.
        if (userService == null) {
            return;
        }
        // setValue here means markOrderServed must be called on the main thread. The callback
        // below uses postValue instead.
        this.loadingState.setValue(Boolean.TRUE);
        com.pririnex.daldazo.models.account.GenericAppControllerDTO request = new com.pririnex.daldazo.models.account.GenericAppControllerDTO();
        request.setOrderid(orderId);
        // Status 0 counts as success, and any other status posts the server's message, or an empty
        // string when it is null.
        com.pririnex.daldazo.connectionmanager.ResponseListener listener = (tag, status, message, response) -> {
            this.loadingState.postValue(Boolean.FALSE);
            if (status == 0) {
                List<QRCode> codes = CartV2.instance.cartWarnings;
                if (codes != null) {
                    for (QRCode code : codes) {
                        // Objects.equals matches null IDs safely, and every QR entry with this
                        // order ID is marked, not just the first one.
                        if (code != null && Objects.equals(code.getOrderID(), orderId)) {
                            code.setOrderStatus("ORDER SERVED");
                        }
                    }
                }
                // Raises the refresh flag so the marked entries are redrawn on the next refresh.
                AppUtils.setQrCodeUpdateNeeded(true);
            } else {
                this.errorMessage.postValue(message != null ? message : "");
            }
        };
        // The listener is registered before the request goes out, so an answer that arrives
        // quickly is still delivered.
        userService.registerListener(listener);
        // The request body is the Gson JSON of a DTO that holds only the order ID. The
        // "SLOTS_CANCEL" tag and the code 23 are passed along with it.
        new androidx.appcompat.widget.x(new com.pririnex.daldazo.connectionmanager.UserResponseCallback(userService, listener, 23),
                listener, "SLOTS_CANCEL", userService.qrJourneyListener)
                .c(1, "v2/app/service/orderserved", new Gson().toJson(request));
    }

    /**
     * Called on each new disclaimer: the order QR entries are checked again against their
     * current status on the next refresh tick.
     */
    public final void triggerFSMOCheckOrderLoading() {
        // Only raises the refresh flag, so the checking itself happens wherever that flag is read.
        AppUtils.setQrCodeUpdateNeeded(true);
    }
}
