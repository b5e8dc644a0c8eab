/*
 * Handles calls that arrive from Flutter on the holder's channel. "getBrunelFlowData" parses a
 * JSON restaurant and selects it in the shared FoodCourtViewModel, "backPressed" pops the Flutter
 * route and then the fragment, and every other method is answered with notImplemented.
 */
package com.pririnex.daldazo.flutter_communication;

import com.google.gson.Gson;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;

import io.opencensus.trace.e_2;

public final class FlutterCommunicationCallHandler implements io.flutter.plugin.common.MethodChannel.MethodCallHandler {
   public final FlutterEngineHolder communicationHolder;

   public FlutterCommunicationCallHandler(FlutterEngineHolder communicationHolder) {
      this.communicationHolder = communicationHolder;
   }

   @Override
   public void onMethodCall(io.flutter.plugin.common.MethodCall call, io.flutter.plugin.common.MethodChannel.Result result) {
      FlutterEngineHolder holder = this.communicationHolder;
      e_2.l(holder, "this$0");
      e_2.l(call, "call");
      String method = call.method;
      if (e_2.c(method, "getBrunelFlowData")) {
         // Gson returns null for a missing argument. Malformed JSON throws JsonSyntaxException
         // before result.success is reached.
         Object parsed = (new Gson()).fromJson((String)call.argument("foodCourtRestaurant"), Restaurant.class);
         e_2.k(parsed, "fromJson(...)");
         Restaurant selectedRestaurant = (Restaurant)parsed;
         holder.foodCourt.selectRestaurant(selectedRestaurant);
         result.success(null);
      } else if (e_2.c(method, "backPressed")) {
         io.flutter.embedding.engine.FlutterEngine engine = holder.engine;
         // The Flutter route is popped first, and then the fragment's own back handling runs,
         // which in FlutterActivityCommunication is just the superclass behaviour.
         engine.getNavigationChannel().popRoute();
         holder.fragment.onBackPressed();
         result.success(null);
      } else {
         result.notImplemented();
      }
   }
}
