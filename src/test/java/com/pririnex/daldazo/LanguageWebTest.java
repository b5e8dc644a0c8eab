package com.pririnex.daldazo;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.daldazo.calendarview.data_class.DateRange;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.change_language.LanguageAdapter;
import com.pririnex.daldazo.change_language.LocaleLanguageActivity;
import com.pririnex.daldazo.accesscode.AccessCodeActivity;
import com.pririnex.daldazo.backendconstant.ServerUrls;
import com.pririnex.daldazo.dialog.DateRangeSelectionDialog;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.OffersAndDiscountsActivity;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.utils.MyApplication;
import com.pririnex.daldazo.webutils.WebAppViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs L1, L2, L3 (language, translations over the air and shown), P1 (in-app web page) and O1 (date-range calendar). */
public class LanguageWebTest extends AppTestBase {

    private String chooseLanguage(String langId) {
        LocaleLanguageActivity screen = launch(LocaleLanguageActivity.class, new Intent(app, LocaleLanguageActivity.class));
        RecyclerView list = screen.mBinding.rvLanguages;
        LanguageAdapter adapter = (LanguageAdapter) list.getAdapter();
        int row = -1;
        for (int i = 0; i < adapter.languages.size(); i++) if (langId.equals(adapter.languages.get(i).getLangId())) row = i;
        list.measure(1080, 40000);
        list.layout(0, 0, 1080, 40000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        settle();
        return app.getSharedPreferences("LANGUAGE", 0).getString("LANGUAGE", null);
    }

    /** L1: picking a language stores it and sends the user back to the access-code screen. */
    @Test
    public void choosingALanguageStoresItAndRestarts() {
        assertEquals("de", chooseLanguage("de"));
        Intent next = nextStarted();
        assertEquals(AccessCodeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** L1: a regional id ("en-rUS") is stored as a language tag ("en-US"). */
    @Test
    public void regionalLanguageIsStoredAsTag() {
        assertEquals("en-US", chooseLanguage("en-rUS"));
    }

    /** L1: a search lists every variant of the name; clearing a search that found nothing lists all and hides its note. */
    @Test
    public void languageSearchListsEveryVariantAndClearsItsNote() {
        LocaleLanguageActivity screen = launch(LocaleLanguageActivity.class, new Intent(app, LocaleLanguageActivity.class));
        LanguageAdapter adapter = (LanguageAdapter) screen.mBinding.rvLanguages.getAdapter();
        int all = adapter.languages.size();
        screen.mBinding.searchView.setQuery("English", false);
        List<String> found = new ArrayList<>();
        for (int i = 0; i < adapter.languages.size(); i++) found.add(adapter.languages.get(i).getLangId());
        assertEquals(List.of("en", "en-rUS"), found);
        screen.mBinding.searchView.setQuery("Klingon", false);
        assertEquals(View.VISIBLE, screen.mBinding.tvNoResults.getVisibility());
        screen.mBinding.searchView.setQuery("", false);
        assertEquals(all, adapter.languages.size());
        assertEquals(View.GONE, screen.mBinding.tvNoResults.getVisibility());
    }

    /**
     * L2, L3: the translation download for German keeps its pull date and swaps in the fetched
     * strings; a screen then shows them, the app's own text (static) and the server's (dynamic).
     */
    @Test
    public void translationsAreFetchedAndShown() throws Exception {
        try {
            AccountTest.logIn(this);
            app.getSharedPreferences("LANGUAGE", 0).edit().putString("LANGUAGE", "de").commit();
            AppUtils.prepareHome(app);
            // the dynamic and the static strings come in two downloads
            for (int i = 0; i < 5 && !(MyApplication.sessionValues.containsKey("10% off your order") && MyApplication.sessionFlags.containsKey("Offers & discounts")); i++) settle();
            assertTrue(app.getSharedPreferences("otaPushDate", 0).getString("otaPushDate", "").contains("de"));
            OffersAndDiscountsActivity offers = launch(OffersAndDiscountsActivity.class, new Intent(app, OffersAndDiscountsActivity.class)
                    .putExtra("checkForAvailableOffer", true));
            assertEquals("Angebote & Rabatte", offers.getTitle().toString());
            assertTrue(AccountTest.screen(offers).contains("10 % Rabatt auf die Bestellung"));
        } finally {
            // the maps are static: later tests in this JVM read English
            MyApplication.sessionValues.clear();
            MyApplication.sessionFlags.clear();
        }
    }

    /** L2: a translation download that the backend does not answer ends as failed, not waiting for ever. */
    @Test
    public void translationDownloadThatFailsEnds() throws Exception {
        AccountTest.logIn(this);
        app.getSharedPreferences("LANGUAGE", 0).edit().putString("LANGUAGE", "de").commit();
        backend.stop();
        AppUtils.prepareHome(app);
        WorkInfo download = null;
        for (int i = 0; i < 10 && (download == null || !download.getState().isFinished()); i++) {
            settle();
            download = WorkManager.getInstance(app).getWorkInfosForUniqueWork("ota_translations").get().get(0);
        }
        assertEquals(WorkInfo.State.FAILED, download.getState());
    }

    /** P1: a page opens in the web view with the user's cookie set for the backend. */
    @Test
    public void webPageLoadsWithSessionCookie() throws Exception {
        SubscriptionSlotTest.logIn(backend, app);
        String url = backend.baseUrl() + "pages/terms";
        WebAppViewActivity screen = launch(WebAppViewActivity.class, new Intent(app, WebAppViewActivity.class)
                .putExtra("linkurl", url).putExtra("title", "Terms"));
        assertEquals(url, shadowOf(screen.mBinding.webView).getLastLoadedUrl());
        assertEquals("Terms", screen.getTitle().toString());
        assertTrue(CookieManager.getInstance().getCookie(ServerUrls.getDomain()).startsWith("cookie="));
    }

    /** P1: a page that wants the camera asks for it; once the user refuses for good, it is not asked again. */
    @Test
    public void refusedCameraIsNotAskedAgain() {
        WebAppViewActivity screen = launch(WebAppViewActivity.class, new Intent(app, WebAppViewActivity.class)
                .putExtra("linkurl", backend.baseUrl() + "pages/support").putExtra("title", "Help"));
        shadowOf(screen.mBinding.webView).getWebChromeClient().onPermissionRequest(new android.webkit.PermissionRequest() {
            public Uri getOrigin() {
                return Uri.parse(backend.baseUrl());
            }

            public String[] getResources() {
                return new String[]{RESOURCE_VIDEO_CAPTURE};
            }

            public void grant(String[] resources) {
            }

            public void deny() {
            }
        });
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", asked.requestedPermissions[0]);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertSame(asked, shadowOf(screen).getLastRequestedPermission());
    }

    /** P1: a store link leaves the web view for the store app. */
    @Test
    public void storeLinkOpensOutside() {
        WebAppViewActivity screen = launch(WebAppViewActivity.class, new Intent(app, WebAppViewActivity.class)
                .putExtra("linkurl", backend.baseUrl() + "pages/support").putExtra("title", "Help"));
        assertTrue(screen.webAppViewClient.shouldOverrideUrlLoading(screen.mBinding.webView, "market://details?id=x"));
        Intent out = nextStarted();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals(Uri.parse("market://details?id=x"), out.getData());
    }

    /** O1: the date-range dialog shows the month calendar; two days picked and Next hand the range back. */
    @Test
    public void calendarDialogHandsBackThePickedRange() {
        ActivityController<BaseAppActivity> host = Robolectric.buildActivity(BaseAppActivity.class);
        host.get().setTheme(R.style.AppTheme);
        BaseAppActivity activity = host.setup().get();
        DateRangeSelectionDialog dialog = new DateRangeSelectionDialog();
        DateRange[] picked = new DateRange[1];
        dialog.rangeListener = range -> {
            picked[0] = range;
            return Unit.INSTANCE;
        };
        dialog.show(activity.getSupportFragmentManager(), "range");
        settle();
        assertFalse(dialog.binding.tvNext.isEnabled());
        RecyclerView days = dialog.binding.calendarView.findViewById(R.id.dayRecyclerView);
        days.measure(1080, 4000);
        days.layout(0, 0, 1080, 4000);
        for (int i = 0; i < days.getChildCount(); i++) {
            String day = ((TextView) days.getChildAt(i).findViewById(R.id.date_TextView)).getText().toString();
            if (day.equals("10") || day.equals("12")) days.getChildAt(i).performClick();
        }
        dialog.binding.tvNext.performClick();
        assertEquals(10, picked[0].startDate.get(Calendar.DAY_OF_MONTH));
        assertEquals(12, picked[0].endDate.get(Calendar.DAY_OF_MONTH));
        assertEquals(3, picked[0].numberOfDays);
    }
}
