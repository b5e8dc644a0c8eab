package com.pririnex.daldazo;

import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.change_language.LanguageAdapter;
import com.pririnex.daldazo.change_language.LocaleLanguageActivity;
import com.pririnex.daldazo.accesscode.AccessCodeActivity;
import com.pririnex.daldazo.backendconstant.ServerUrls;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.utils.MyApplication;
import com.pririnex.daldazo.webutils.WebAppViewActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs L1, L2 (language and translations over the air) and P1 (in-app web page). */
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

    /** L2: the translation download keeps the pull date and swaps in the fetched strings. */
    @Test
    public void translationsAreFetchedAndApplied() throws Exception {
        app.getSharedPreferences("LANGUAGE", 0).edit().putString("LANGUAGE", "de").commit();
        AppUtils.prepareHome(app);
        // the dynamic and the static strings come in two downloads
        for (int i = 0; i < 5 && !(MyApplication.sessionValues.containsKey("BER:R-KANTINE:F-SCHNI") && MyApplication.sessionFlags.containsKey("welcome_title")); i++) settle();
        assertEquals("Schnitzel mit Kartoffelsalat", MyApplication.sessionValues.get("BER:R-KANTINE:F-SCHNI"));
        assertEquals("Willkommen", MyApplication.sessionFlags.get("welcome_title"));
        assertTrue(app.getSharedPreferences("otaPushDate", 0).getString("otaPushDate", "").contains("de"));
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
}
