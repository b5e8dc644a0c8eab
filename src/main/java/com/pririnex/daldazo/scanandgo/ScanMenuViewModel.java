/*
 * Keeps the scan screen's state in LiveData and runs its server calls, menu search and cart setup.
 * loadCompactMenu and scanCode build a request from the session's food court name, register a
 * listener on the session's UserService and send the request as Gson JSON to v2/app/menu/compact
 * or v2/app/scan_code_to_order. Both do nothing more when the session has no UserService.
 * filterMenu reads searchQuery and allMenuItems and writes filteredMenuItems. showClearCartDialog
 * asks before the cart is cleared, and initRestaurantNotes seeds kitchen notes in CartV2 for the
 * current food court's restaurants.
 */
package com.pririnex.daldazo.scanandgo;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.x;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.accesscode.ResponseRouter;
import com.pririnex.daldazo.adapter.DialogClickHandler;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.home.menu.DialogActionListener;
import com.pririnex.daldazo.home.menu.MenuPagingSource;
import com.pririnex.daldazo.models.foodcourt.FoodCourtList;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.models.scanandgo.CompactMenuItem;
import com.pririnex.daldazo.models.scanandgo.CompactMenuRequest;
import com.pririnex.daldazo.models.scanandgo.ScanItemRequest;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.opencensus.trace.e_2;
import kotlin.text.Regex;

public final class ScanMenuViewModel extends AndroidViewModel {
    public MenuPagingSource menuListener;
    public final MutableLiveData isLoading;
    /**
     * Sent as the last field of every compact-menu request; starts as an empty list and is not
     * changed here.
     */
    public ArrayList selectedIds;
    public final MutableLiveData isRefreshing;
    public final MutableLiveData errorMessage;
    /**
     * The full list filterMenu searches; filteredMenuItems receives either all of it or the
     * matches.
     */
    public final MutableLiveData allMenuItems;
    public final MutableLiveData filteredMenuItems;
    /**
     * Starts empty, so filterMenu passes the full list through until a query is set.
     */
    public final MutableLiveData searchQuery;
    public final MutableLiveData isScanning;
    public final MutableLiveData scanResult;
    public final MutableLiveData cartResult;
    public final ArrayList pendingItems;
    /** Camera permission as last known by the scan screen; null until it is checked. */
    public final MutableLiveData cameraPermissionGranted = new MutableLiveData();
    /** Whether the scan screen shows its search overlay over the scanner. */
    public final MutableLiveData foodItemResult = new MutableLiveData();

    public ScanMenuViewModel(Application application) {
        super(application);
        Boolean bool = Boolean.FALSE;
        // One FALSE instance seeds isLoading, isRefreshing and isScanning; both item lists start
        // as empty lists, not null.
        this.isLoading = new MutableLiveData(bool);
        this.selectedIds = new ArrayList();
        this.isRefreshing = new MutableLiveData(bool);
        this.errorMessage = new MutableLiveData();
        this.allMenuItems = new MutableLiveData(new ArrayList());
        this.filteredMenuItems = new MutableLiveData(new ArrayList());
        this.searchQuery = new MutableLiveData("");
        this.isScanning = new MutableLiveData(bool);
        this.scanResult = new MutableLiveData();
        this.cartResult = new MutableLiveData();
        this.pendingItems = new ArrayList();
    }

    public final void loadCompactMenu() {
        AppSession appSession = AppManager.holder;
        // Only the food court name and selectedIds are filled; the three middle request fields are
        // null.
        CompactMenuRequest compactMenuRequest = new CompactMenuRequest(appSession.getState().foodCourtName, null, null, null, this.selectedIds);
        UserService userService = appSession.getState().userService;
        if (userService != null) {
            // The same ResponseDispatcher instance is set on the service and handed to the
            // request, so both report to one listener tied to this view model.
            android.support.v4.media.ResponseDispatcher listener = new android.support.v4.media.ResponseDispatcher(this, 15);
            userService.setListener(listener);
            // The call gets the path, the COMPACT_MENU tag, the service's qrJourneyListener and
            // the request serialized by Gson.
            new x(new ApiResponseHandler(userService, listener, 8), listener, "COMPACT_MENU", userService.qrJourneyListener).c(1, "v2/app/menu/compact", new Gson().toJson(compactMenuRequest));
        }
    }

    public final void scanCode(Activity activity, String code, String codeType) {
        AppSession appSession = AppManager.holder;
        ScanItemRequest scanItemRequest = new ScanItemRequest(appSession.getState().foodCourtName, code, codeType);
        // isScanning becomes true before the service lookup, ahead of the request being sent.
        this.isScanning.setValue(Boolean.TRUE);
        UserService userService = appSession.getState().userService;
        if (userService != null) {
            // ResponseRouter is built with this view model and the calling activity and is set as
            // the service listener before the request goes out.
            ResponseRouter responseRouter = new ResponseRouter(this, activity, 16);
            userService.setListener(responseRouter);
            new x(new ApiResponseHandler(userService, responseRouter, 4), responseRouter, "SCAN_CODE_TO_ORDER", userService.qrJourneyListener).c(1, "v2/app/scan_code_to_order", new Gson().toJson(scanItemRequest));
        }
    }

    public final void showClearCartDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setMessage(getApplication().getString(R.string.clear_all_the_items_in_your_cart));
        // Cancel runs DialogActionListener, and the clear-cart button runs DialogClickHandler with
        // the context and this view model; the dialog cannot be dismissed by tapping outside it.
        builder.setNegativeButton(context.getString(R.string.cancel), new DialogActionListener(10));
        builder.setPositiveButton(context.getString(R.string.clear_cart), new DialogClickHandler(context, this, 11));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public final void filterMenu() {
        String str = (String) this.searchQuery.getValue();
        // The query is trimmed once here; a null search value stays null and later shows the full
        // list.
        String query = str != null ? kotlin.text.n.b0(str).toString() : null;
        LiveData liveData = this.allMenuItems;
        ArrayList allItems = (ArrayList) liveData.getValue();
        // With no loaded items, filteredMenuItems is left as it was.
        if (allItems != null && !allItems.isEmpty()) {
            MutableLiveData mutableLiveData = this.filteredMenuItems;
            if (query == null || query.length() == 0) {
                mutableLiveData.setValue(liveData.getValue());
                return;
            }
            // Each item is added at most once. The barcode check comes first, then the whole query
            // in the name, then single words; the first hit moves on to the next item.
            ArrayList<CompactMenuItem> matches = new ArrayList<>();
            Object d = liveData.getValue();
            for (CompactMenuItem compactMenuItem : (ArrayList<CompactMenuItem>) d) {
                String barcode = compactMenuItem.getBarcode();
                if (barcode != null && kotlin.text.n.m(barcode, kotlin.text.n.b0(query).toString(), true)) {
                    matches.add(compactMenuItem);
                    continue;
                }
                String foodName = compactMenuItem.getFoodName();
                if (foodName != null && kotlin.text.n.m(foodName, query, true)) {
                    matches.add(compactMenuItem);
                    continue;
                }
                // Match any single word of the query against the food name
                List words = new Regex("\\s+").split(kotlin.text.n.b0(query).toString(), 0);
                if (!words.isEmpty()) {
                    for (String word : (List<String>) words) {
                        String nameToCheck = compactMenuItem.getFoodName();
                        if (nameToCheck != null && kotlin.text.n.m(nameToCheck, word, true)) {
                            matches.add(compactMenuItem);
                            break;
                        }
                    }
                }
            }
            mutableLiveData.setValue(matches);
        }
    }

    public final void initRestaurantNotes() {
        ArrayList<Restaurant> arrayList;
        AppSession appSession = AppManager.holder;
        FoodCourtList foodCourtList = appSession.getState().foodCourtList;
        Map restuarant_details;
        // A missing food court list, details map or entry for the current food court name falls
        // back to an empty list, so no notes are added.
        if (foodCourtList == null || (restuarant_details = foodCourtList.getRestuarant_details()) == null
                || (arrayList = (ArrayList<Restaurant>) restuarant_details.get(appSession.getState().foodCourtName)) == null) {
            arrayList = new ArrayList<>();
        }
        for (Restaurant restaurant : arrayList) {
            if (!e_2.c(restaurant.getExtras().getHidenotetokitchen(), Boolean.TRUE)) {
                // Existing notes are kept as they are; only restaurants without an entry get an
                // empty note.
                if (!CartV2.instance.kitchenNotes.containsKey(restaurant.getUniqid())) {
                    CartV2.instance.kitchenNotes.put(restaurant.getUniqid(), "");
                }
            }
        }
    }

    /** Whether the camera error dialog shows; a retry clears it. */
    public final MutableLiveData showCameraErrorDialog = new MutableLiveData(Boolean.FALSE);
}
