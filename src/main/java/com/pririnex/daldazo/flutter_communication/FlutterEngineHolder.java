package com.pririnex.daldazo.flutter_communication;

import android.content.Context;

import com.pririnex.daldazo.home.foodcourt.FoodCourtViewModel;

/**
 * The embedded Flutter fragment's own engine and the channel its Flutter side calls on
 * ("getBrunelFlowData", "backPressed"), with the food court view model and fragment those calls
 * act on.
 */
public final class FlutterEngineHolder {
   public static final String CHANNEL_NAME = "flutter_communication";

   public final io.flutter.embedding.engine.FlutterEngine engine;
   public final io.flutter.plugin.common.MethodChannel channel;
   public final FoodCourtViewModel foodCourt;
   public final FlutterActivityCommunication fragment;

   public FlutterEngineHolder(Context context, FoodCourtViewModel foodCourt, FlutterActivityCommunication fragment) {
      this.engine = new io.flutter.embedding.engine.FlutterEngine(context);
      this.channel = new io.flutter.plugin.common.MethodChannel(this.engine.getDartExecutor().getBinaryMessenger(), CHANNEL_NAME);
      this.foodCourt = foodCourt;
      this.fragment = fragment;
   }
}
