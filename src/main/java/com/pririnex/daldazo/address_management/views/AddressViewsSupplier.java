/*
 * Supplies values or objects chosen by caseIndex through a single no-argument invoke. The results
 * include two identical location requests for the map screens, the smaller dimension of the system
 * display, a red-outlined transparent rectangle drawable, global-search helper objects, the
 * English resources from TranslationFileUtils, and Unit. The return type is Object, so each caller
 * must cast the result to the type its case produces.
 */
package com.pririnex.daldazo.address_management.views;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;

import com.google.android.gms.location.LocationRequest;
import com.pririnex.daldazo.global_search.GlobalSearchDataFormatter;
import com.pririnex.daldazo.global_search.GlobalSearchFilter;
import com.pririnex.daldazo.home.account.profile.ProfileActivity;
import com.pririnex.daldazo.ota.TranslationFileUtils;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A new object is created on every call for the drawable, search, formatter and location cases;
 * nothing is cached here.
 */
public final class AddressViewsSupplier implements Function0 {

    /**
     * Cases 0 to 10 are handled explicitly, and any other value falls through to default.
     */
    public final int caseIndex;

    public AddressViewsSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The Unit cases (5, 7 and 8) only read a static field before returning, so their result
     * carries no data.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 10:
                return 33554432;
            // The corner radius and stroke width are in pixels, not density-independent units, so
            // the outline looks thinner on denser screens.
            case 9:
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(Color.TRANSPARENT);
                bg.setCornerRadius(10f);
                bg.setShape(GradientDrawable.RECTANGLE);
                // Because the fill is transparent, only the 4-pixel red border is visible.
                bg.setStroke(4, Color.RED);
                return bg;
            case 8:
                Map dataMap2 = AppUtils.dataMap;
                return unit;
            case 7:
                Map dataMap = AppUtils.dataMap;
                return unit;
            case 6:
                return TranslationFileUtils.getEnglishResources();
            case 5:
                int profileFlag = ProfileActivity.defaultFlag;
                return unit;
            case 4:
                return new GlobalSearchDataFormatter();
            case 3:
                return new GlobalSearchFilter();
            case 2:
                // Resources.getSystem reads the display metrics of the whole system without a
                // context, so app-level configuration overrides do not affect it.
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                // Returns the shorter side as an Integer. For example, 1080 by 2400 gives 1080,
                // and the result does not change when the screen rotates.
                return Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
            // Location request for SelectLocationActivity.
            case 1:
                int selectLocationFlag = SelectLocationActivity.defaultFlag;
                LocationRequest locationRequest = LocationRequest.create();
                // The interval is 10000 ms, and the fastest interval caps how often updates can
                // arrive, at 5000 ms.
                locationRequest.setInterval(10000L);
                locationRequest.setFastestInterval(5000L);
                locationRequest.setPriority(100);
                return locationRequest;
            // Location request for AddAddressMapsActivity; its settings are the same as case 1.
            case 0:
                int addAddressFlag = AddAddressMapsActivity.defaultFlag;
                LocationRequest locationRequest2 = LocationRequest.create();
                locationRequest2.setInterval(10000L);
                locationRequest2.setFastestInterval(5000L);
                locationRequest2.setPriority(100);
                return locationRequest2;
            // Every caseIndex above 10 or below 0 reaches this call.
            default:
                return io.flutter.plugins.sharedpreferences.d_2.a();
        }
    }
}
