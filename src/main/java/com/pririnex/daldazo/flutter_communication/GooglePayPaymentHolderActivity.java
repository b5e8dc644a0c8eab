/*
 * Runs one Google Pay payment through Stripe for a caller that passes the payment details as JSON
 * in the "googlePayStripePaymentDetail" extra. It parses those details, initialises
 * PaymentConfiguration with their publishable key, and builds a GooglePayPaymentMethodLauncher for
 * the production environment with the merchant's country code and name. GooglePayReadyListener and
 * GooglePayResultListener receive the launcher's callbacks. If the details are missing or cannot
 * be parsed, finishWithError shows a toast and finishes with code 0 and a "message" extra, which
 * ActivityResultHandler type 2 forwards to Flutter as a failure.
 */
package com.pririnex.daldazo.flutter_communication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.gson.Gson;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContractV2;
import com.pririnex.daldazo.activities.BaseAppActivity;

import io.opencensus.trace.e_2;

public final class GooglePayPaymentHolderActivity extends BaseAppActivity {
   /**
    * Equal to Activity.RESULT_CANCELED. finishWithError passes the literal 0.
    */
   public static final int RESULT_CODE_CANCELED = 0;
   /**
    * Set only when the details parse, and it stays null on the error path.
    */
   public com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher paymentLauncher;
   public GooglePayStripePaymentDetail paymentDetail;

   public final void finishWithError(String message) {
      // Duration 1 is Toast.LENGTH_LONG, and the same text is returned to the caller under
      // "message".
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

      // A missing extra, unparseable JSON and the JSON literal null all leave detail null and end
      // in finishWithError.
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
         PaymentConfiguration.init(this, publishableKey);

         // The environment is fixed to Production and is not taken from the details.
         GooglePayEnvironment environment = GooglePayEnvironment.Production;
         // currentDetail is the detail just stored, so only its fields can be null. A missing
         // merchantName or merchantCountryCode becomes "".
         GooglePayStripePaymentDetail currentDetail = this.paymentDetail;
         String countryCode = "";
         String merchantName;
         if (currentDetail == null || (merchantName = currentDetail.merchantName) == null) {
            merchantName = "";
         }

         if (currentDetail != null) {
            String merchantCountryCode = currentDetail.merchantCountryCode;
            if (merchantCountryCode != null) {
               countryCode = merchantCountryCode;
            }
         }

         GooglePayPaymentMethodLauncher.Config googlePayConfig = new GooglePayPaymentMethodLauncher.Config(environment, countryCode, merchantName);
         GooglePayReadyListener readyCallback = new GooglePayReadyListener(this);
         GooglePayResultListener resultCallback = new GooglePayResultListener(this);
         LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
         // AndroidX requires registerForActivityResult before the activity reaches STARTED, which
         // is why it is called here in onCreate.
         ActivityResultLauncher launcher = this.registerForActivityResult(new GooglePayPaymentMethodLauncherContractV2(), new androidx.activity.compose.a_2(resultCallback, 2));
         e_2.k(launcher, "registerForActivityResult(...)");
         // The launcher builds its Google Pay repository and analytics from the key set above.
         this.paymentLauncher = new com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher(this, lifecycleScope, launcher, googlePayConfig, readyCallback);
      } else {
         String errorMessage = "Invalid Configuration";
         // The caller receives result code 0 with this text under "message".
         this.finishWithError(errorMessage);
      }
   }
}
