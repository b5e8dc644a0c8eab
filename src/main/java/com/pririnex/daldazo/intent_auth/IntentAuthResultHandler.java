/*
 * One-argument callback whose action value picks how an IntentAuthActivity result is handled.
 * Actions 0 and 4, and any value above 4, take a domain string and save it with its looked-up
 * config to PreferenceStore. Action 1 picks a location from a list, action 2 routes an incoming
 * link to the QR journey, a redirect request or the splash screen, and action 3 asks the user to
 * confirm a QR guest login. Branch 2 creates an action 4 handler for the link host, and branch 3
 * wires the confirmation dialog to an action 2 IntentAuthCompletionAction.
 */
package com.pririnex.daldazo.intent_auth;

import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.D;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.SplashScreenActivity;
import com.pririnex.daldazo.adapter.AdapterTask;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.login.LoginOrSignUpActivity;
import com.pririnex.daldazo.models.QrJourneyGuestLoginResponseDto;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.n;

import org.json.JSONObject;

public final class IntentAuthResultHandler implements Function1 {
    public final int action;
    public final IntentAuthActivity activity;

    public IntentAuthResultHandler(IntentAuthActivity intentAuthActivity, int i) {
        this.action = i;
        this.activity = intentAuthActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        IntentAuthActivity activity = this.activity;
        switch (i) {
            case 0: {
                String str = (String) obj;
                int i2 = IntentAuthActivity.RESULT_SUCCESS;
                e_2.l(activity, "this$0");
                e_2.l(str, "it");
                PreferenceStore.instance.getClass();
                // Saves the domain first and then the config that AppUtils returns for the same
                // string, so the two stay matched.
                PreferenceStore.saveDomain(activity, str);
                Map map = AppUtils.domainConfigs;
                PreferenceStore.saveDomainConfig(activity, AppUtils.getDomainConfig(str));
                return unit;
            }
            case 1: {
                List list = (List) obj;
                int i2 = IntentAuthActivity.RESULT_SUCCESS;
                e_2.l(activity, "this$0");
                e_2.i(list);
                // An empty list, or one where no location's id satisfies e_2.c against
                // AppManager's lastOutput, changes nothing and opens no screen.
                if (!list.isEmpty()) {
                    ArrayList matchingLocations = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (e_2.c(((LocationDTO) next).getLocationid(), AppManager.Companion.getInstance().lastOutput)) {
                            matchingLocations.add(next);
                        }
                    }
                    if (!matchingLocations.isEmpty()) {
                        // When several locations match, the first in list order becomes
                        // AppManager's current location before LoginOrSignUpActivity is started.
                        AppManager.Companion.getInstance().location = (LocationDTO) matchingLocations.get(0);
                        activity.startActivity(new Intent(activity, LoginOrSignUpActivity.class));
                    }
                }
                return unit;
            }
            case 2: {
                com.google.firebase.dynamiclinks.PendingDynamicLinkData linkData = (com.google.firebase.dynamiclinks.PendingDynamicLinkData) obj;
                int i2 = IntentAuthActivity.RESULT_SUCCESS;
                e_2.l(activity, "this$0");
                // Falls back to the launching intent's data when no dynamic link was resolved.
                Uri uri;
                if (linkData != null) {
                    uri = linkData.getLink();
                } else {
                    uri = activity.getIntent().getData();
                }
                // String.valueOf turns a null uri into the text "null", and in the QR branch the
                // host and code likewise become the text "null" rather than staying null.
                if (n.m(String.valueOf(uri), "qr-journey", true)) {
                    // The host is kept on the activity and also handed to D.L0 with an action 4
                    // handler, whose branch saves a domain string and its config.
                    activity.host = String.valueOf(uri != null ? uri.getHost() : null);
                    D.L0(String.valueOf(uri != null ? uri.getHost() : null), new IntentAuthResultHandler(activity, 4));
                    // The code query parameter is stored on the activity and then submitted; with
                    // no code parameter, the text "null" is submitted.
                    activity.code = String.valueOf(uri != null ? uri.getQueryParameter("code") : null);
                    Objects.toString(uri);
                    activity.submitQrCode(activity.code);
                } else {
                    // Outside the QR journey, the current session is cleared first; any failure
                    // there is ignored so that routing still happens.
                    try {
                        AppUtils.clearSession();
                    } catch (Exception unused) {
                    }
                    if (uri != null) {
                        String encodedPath = uri.getEncodedPath();
                        // For redirect links, each query parameter is URL-decoded as UTF-8 and
                        // written into jsonRequest under its own name, and then the request is
                        // sent.
                        if (encodedPath != null && n.m(encodedPath, "/v2/app/redirect", false)) {
                            try {
                                Set<String> queryParameterNames = uri.getQueryParameterNames();
                                if (queryParameterNames != null) {
                                    for (String str2 : queryParameterNames) {
                                        String decode = URLDecoder.decode(uri.getQueryParameter(str2), "UTF-8");
                                        e_2.k(decode, "decode(...)");
                                        String L = n.L(decode, " ", "+");
                                        JSONObject jSONObject = activity.jsonRequest;
                                        if (jSONObject != null) {
                                            jSONObject.put(str2, L);
                                        } else {
                                            e_2.T("jsonRequest");
                                            throw null;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A failure while decoding or writing a parameter is only printed;
                                // sendJsonRequest still runs with whatever parameters were written
                                // before it.
                                e.printStackTrace();
                            }
                            activity.sendJsonRequest();
                            return unit;
                        }
                    }
                    // Any other link, or a null uri, restarts at the splash screen: 335544320 is
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP, and finishAffinity closes
                    // this activity and those below it in the task that share its affinity.
                    Intent intent = new Intent(activity, SplashScreenActivity.class);
                    intent.setFlags(335544320);
                    activity.startActivity(intent);
                    activity.finishAffinity();
                }
                return unit;
            }
            case 3: {
                QrJourneyGuestLoginResponseDto dto = (QrJourneyGuestLoginResponseDto) obj;
                int i2 = IntentAuthActivity.RESULT_SUCCESS;
                e_2.l(activity, "this$0");
                e_2.l(dto, "it");
                // Builds the different-location warning with the current location's name, or an
                // empty string when there is no location or it has no name.
                String string = activity.getString(R.string.logged_in_into_different_location);
                e_2.k(string, "getString(...)");
                Object[] formatArgs = new Object[1];
                LocationDTO selectedLocation = AppManager.Companion.getInstance().location;
                String name;
                if (selectedLocation == null || (name = selectedLocation.getName()) == null) {
                    name = "";
                }
                formatArgs[0] = name;
                String message = String.format(string, Arrays.copyOf(formatArgs, 1));
                String continueText = activity.getString(R.string.button_continue);
                e_2.k(continueText, "getString(...)");
                String denyText = activity.getString(R.string.button_deny);
                e_2.k(denyText, "getString(...)");
                // Continue runs an AdapterTask built with the activity and this response; deny
                // runs IntentAuthCompletionAction action 2, which calls finishAuthFlow.
                AppUtils.showConfirmationDialog(activity, "", message, continueText, denyText, true, true, new AdapterTask(activity, dto, 4), new IntentAuthCompletionAction(activity, 2), false, null, 3072);
                return unit;
            }
            case 4: {
                String str = (String) obj;
                int i2 = IntentAuthActivity.RESULT_SUCCESS;
                e_2.l(activity, "this$0");
                e_2.l(str, "it");
                PreferenceStore.instance.getClass();
                PreferenceStore.saveDomain(activity, str);
                Map map = AppUtils.domainConfigs;
                PreferenceStore.saveDomainConfig(activity, AppUtils.getDomainConfig(str));
                return unit;
            }
            default: {
                String str = (String) obj;
                int i2 = IntentAuthActivity.RESULT_SUCCESS;
                e_2.l(activity, "this$0");
                e_2.l(str, "it");
                PreferenceStore.instance.getClass();
                PreferenceStore.saveDomain(activity, str);
                Map map = AppUtils.domainConfigs;
                PreferenceStore.saveDomainConfig(activity, AppUtils.getDomainConfig(str));
                return unit;
            }
        }
    }
}
