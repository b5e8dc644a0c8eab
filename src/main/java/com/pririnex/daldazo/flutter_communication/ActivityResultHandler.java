/*
 * Turns activity results into messages for the Flutter side, choosing the branch by the resultType
 * given at construction. Type 0 reports a UPI payment as "success" or "failure", type 2 sends a
 * Google Pay result map with a status and either a payment method id or a message, and type 1
 * clears the shared cart's menu, asks for a screen refresh and may record a view-only menu fetch
 * date. Every other type only asks for a screen refresh. Each branch reads the channel held by the
 * fragment's FlutterViewModel at the moment the result arrives.
 */
package com.pririnex.daldazo.flutter_communication;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.models.foodcourt.FoodcourtExtras;
import com.pririnex.daldazo.models.foodcourt.Foodcourts;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppManagerHolder;

import io.opencensus.trace.e_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultHandler implements ActivityResultCallback {
   /**
    * Branch selector: 0, 1 and 2 have their own handling, and any other value falls through to the
    * refresh-only default.
    */
   public final int resultType;
   public final FlutterCommunicationFragment fragment;

   public ActivityResultHandler(FlutterCommunicationFragment fragment, int resultType) {
      super();
      this.resultType = resultType;
      this.fragment = fragment;
   }

   @Override
   public void onActivityResult(final Object output) {
      int type = this.resultType;
      String fetchDate = null;
      FlutterCommunicationFragment owner = this.fragment;
      // The callback must be registered for ActivityResult outputs, because any other type fails
      // this cast with a ClassCastException.
      ActivityResult it = (ActivityResult)output;
      switch (type) {
         case 0: {
            int defaultCode = FlutterCommunicationFragment.DEFAULT_CODE;
            e_2.l(owner, "this$0");
            // -1 is Activity.RESULT_OK, and every other code, including a cancel, is reported as
            // "failure".
            if (it.getResultCode() == -1) {
               // When the channel value is still null, the result is dropped without any retry or
               // queueing.
               io.flutter.plugin.common.MethodChannel channel = (io.flutter.plugin.common.MethodChannel)owner.getFlutterViewModel().flutterChannel.getValue();
               if (channel != null) {
                  channel.invokeMethod("upi_payment_result", "success", null);
               }
            } else {
               io.flutter.plugin.common.MethodChannel channel = (io.flutter.plugin.common.MethodChannel)owner.getFlutterViewModel().flutterChannel.getValue();
               if (channel != null) {
                  channel.invokeMethod("upi_payment_result", "failure", null);
               }
            }

            return;
         }
         case 1: {
            int defaultCode = FlutterCommunicationFragment.DEFAULT_CODE;
            e_2.l(owner, "this$0");
            FlutterViewModel flutterViewModel = owner.getFlutterViewModel();
            Intent data = it.getData();
            AppManagerHolder holder = AppManager.holder;
            Foodcourts foodcourt = holder.getInstance().getSelectedFoodcourt();
            FoodcourtExtras extras;
            boolean slots;
            // slots defaults to true and ordering defaults to false, so with no selected foodcourt
            // or no extras the fetch date is never stored.
            if (foodcourt != null && (extras = foodcourt.getExtras()) != null) {
               slots = extras.getSlots();
            } else {
               slots = true;
            }

            Foodcourts selectedFoodcourt = holder.getInstance().getSelectedFoodcourt();
            FoodcourtExtras selectedExtras;
            boolean ordering;
            if (selectedFoodcourt != null && (selectedExtras = selectedFoodcourt.getExtras()) != null) {
               ordering = selectedExtras.getOrdering();
            } else {
               ordering = false;
            }

            CartV2 cart = CartV2.instance;
            // The cached menu on the shared cart is cleared before the refresh is sent.
            cart.menuResponse = null;
            flutterViewModel.sendScreenRefresh();
            if (slots && ordering && flutterViewModel.viewMenu) {
               if (data != null) {
                  fetchDate = data.getStringExtra("selectedViewOnlyMenuFetchDate");
               }

               // A missing or empty extra leaves the previous viewOnlyMenuFetchDate unchanged.
               if (fetchDate != null && fetchDate.length() != 0) {
                  flutterViewModel.viewOnlyMenuFetchDate = fetchDate;
               }
            }

            return;
         }
         case 2: {
            int defaultCode = FlutterCommunicationFragment.DEFAULT_CODE;
            e_2.l(owner, "this$0");
            int resultCode = it.getResultCode();
            // -1 is RESULT_OK, and 0 (RESULT_CANCELED) is the code
            // GooglePayPaymentHolderActivity.finishWithError sets together with a "message" extra.
            if (resultCode == -1) {
               Intent intentData = it.getData();
               String paymentMethodId = null;
               if (intentData != null) {
                  BaseBundle bundle = intentData.getExtras();
                  if (bundle != null) {
                     paymentMethodId = bundle.getString("paymentMethodId");
                  }
               }

               io.flutter.plugin.common.MethodChannel channel = (io.flutter.plugin.common.MethodChannel)owner.getFlutterViewModel().flutterChannel.getValue();
               if (channel != null) {
                  // The LinkedHashMap keeps "status" first, and a missing id is sent as "" instead
                  // of null. For example, an id of "pm_1" yields {status=success,
                  // paymentMethodId=pm_1}.
                  Map response = new LinkedHashMap();
                  response.put("status", "success");
                  String methodId;
                  if (paymentMethodId != null) {
                     methodId = paymentMethodId;
                  } else {
                     methodId = "";
                  }

                  response.put("paymentMethodId", methodId);
                  channel.invokeMethod("google_pay_payment_result", response, null);
               }
            } else if (resultCode == 0) {
               Intent intentData = it.getData();
               String message = null;
               if (intentData != null) {
                  BaseBundle bundle = intentData.getExtras();
                  if (bundle != null) {
                     message = bundle.getString("message");
                  }
               }

               io.flutter.plugin.common.MethodChannel channel = (io.flutter.plugin.common.MethodChannel)owner.getFlutterViewModel().flutterChannel.getValue();
               if (channel != null) {
                  Map response = new LinkedHashMap();
                  response.put("status", "failure");
                  String errorMessage;
                  if (message != null) {
                     errorMessage = message;
                  } else {
                     errorMessage = "";
                  }

                  response.put("message", errorMessage);
                  channel.invokeMethod("google_pay_payment_result", response, null);
               }
            } else {
               // Any result code other than -1 and 0 gets this fixed message.
               io.flutter.plugin.common.MethodChannel channel = (io.flutter.plugin.common.MethodChannel)owner.getFlutterViewModel().flutterChannel.getValue();
               if (channel != null) {
                  Map response = new LinkedHashMap();
                  response.put("status", "failure");
                  response.put("message", "Payment Failed or Cancelled by User");
                  channel.invokeMethod("google_pay_payment_result", response, null);
               }
            }

            return;
         }
         default: {
            int defaultCode = FlutterCommunicationFragment.DEFAULT_CODE;
            e_2.l(owner, "this$0");
            // No result data is read here, and the Flutter side is only asked to refresh.
            owner.getFlutterViewModel().sendScreenRefresh();
            return;
         }
      }
   }
}
