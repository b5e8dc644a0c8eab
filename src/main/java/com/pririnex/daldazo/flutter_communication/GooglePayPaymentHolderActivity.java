package com.pririnex.daldazo.flutter_communication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;

import com.google.gson.Gson;
import com.stripe.android.J;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContractV2;
import com.pririnex.daldazo.activities.BaseAppActivity;

import io.opencensus.trace.e_2;

import java.util.Set;

import kotlin.collections.D;

import kotlinx.coroutines.P;

public final class GooglePayPaymentHolderActivity extends BaseAppActivity {
   public static final int RESULT_CODE_CANCELED = 0;
   public com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher paymentLauncher;
   public GooglePayStripePaymentDetail paymentDetail;

   /**
    * Ends with result code 0 and a "message" extra. ActivityResultHandler reads that extra as the
    * failure text for code 0.
    */
   public final void finishWithError(String message) {
      // 1 is Toast.LENGTH_LONG.
      Toast.makeText(this, message, 1).show();
      Intent errorIntent = new Intent();
      errorIntent.putExtra("message", message);
      this.setResult(0, errorIntent);
      this.finish();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getSupportActionBar() != null) {
         ActionBar actionBar = this.getSupportActionBar();
         e_2.i(actionBar);
         actionBar.hide();
      }

      // A missing extra and unparseable JSON both leave detail null. Both end in "Invalid
      // Configuration".
      String json = this.getIntent().getStringExtra("googlePayStripePaymentDetail");
      GooglePayStripePaymentDetail detail = null;
      if (json != null) {
         Object parsed = null;
         try {
            parsed = new Gson().fromJson(json, GooglePayStripePaymentDetail.class);
         } catch (Exception ignored) {
            // Unparseable details are reported as an invalid configuration below.
         }

         detail = (GooglePayStripePaymentDetail)parsed;
      }

      if (detail != null) {
         this.paymentDetail = detail;
         Parcelable.Creator<PaymentConfiguration> creator = PaymentConfiguration.CREATOR;
         String publishableKey = detail.publishableKey;
         e_2.l(publishableKey, "publishableKey");
         // The publishable key is set globally and written to shared preferences. The account id
         // is cleared, so a key from an earlier launch is replaced, not merged.
         PaymentConfiguration.c = new PaymentConfiguration(publishableKey, null);
         new com.stripe.android.y(this).a.edit().putString("key_publishable_key", publishableKey).putString("key_account_id", null).apply();
         kotlinx.coroutines.scheduling.e_2 dispatcher = P.c;
         com.stripe.android.g_2 initializer = new com.stripe.android.g_2(this, dispatcher);
         if (J.f) {
            D.H(kotlin.A.a(initializer.e), null, null, new com.stripe.android.f_2(initializer, null), 3);
         }

         // Always the production Google Pay environment. Test keys are not routed to a test
         // environment.
         com.stripe.android.googlepaylauncher.k_2 environment = com.stripe.android.googlepaylauncher.k_2.Production;
         GooglePayStripePaymentDetail currentDetail = this.paymentDetail;
         String countryCode = "";
         String merchantName;
         // currentDetail is the non-null detail stored just above. Only the fields can be null
         // here, for example when Gson leaves them unset, and then they fall back to "".
         if (currentDetail == null || (merchantName = currentDetail.merchantName) == null) {
            merchantName = "";
         }

         if (currentDetail != null) {
            String merchantCountryCode = currentDetail.merchantCountryCode;
            if (merchantCountryCode != null) {
               countryCode = merchantCountryCode;
            }
         }

         GooglePayPaymentMethodLauncher.Config googlePayConfig = new GooglePayPaymentMethodLauncher.Config(environment, countryCode, merchantName, false, null, 120);
         GooglePayReadyListener readyCallback = new GooglePayReadyListener(this);
         GooglePayResultListener resultCallback = new GooglePayResultListener(this);
         androidx.lifecycle.C lifecycleScope = com.google.android.gms.dynamite.f_2.C(this);
         // Activity result launchers must be registered before the activity is started, which is
         // why this runs inside onCreate.
         ActivityResultLauncher launcher = this.registerForActivityResult(new GooglePayPaymentMethodLauncherContractV2(), new androidx.activity.compose.a_2(resultCallback, 2));
         e_2.k(launcher, "registerForActivityResult(...)");
         androidx.compose.foundation.gestures.b_2 googlePayFactory = new androidx.compose.foundation.gestures.b_2(this, googlePayConfig, 28);
         PaymentConfiguration configuration = com.bumptech.glide.load.resource.gif.a_2.G(this);
         Set products = kotlin.collections.B.f("GooglePayPaymentMethodLauncher");
         String from = configuration.a;
         com.stripe.android.networking.g_2 analyticsFactory = new com.stripe.android.networking.g_2(this, from, products);
         DefaultAnalyticsRequestExecutor executor = new DefaultAnalyticsRequestExecutor();
         this.paymentLauncher = new com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher(lifecycleScope, googlePayConfig, readyCallback, launcher, false, this, googlePayFactory, analyticsFactory, executor);
      } else {
         String errorMessage = "Invalid Configuration";
         this.finishWithError(errorMessage);
      }
   }
}
