/*
 * Supplies the two lazy values of FlutterActivityCommunication and picks which one to build by
 * selector. Selector 0 returns the host activity, which serves as the view model store owner. Any
 * other selector builds a FlutterEngineHolder from the fragment's context, the activity-scoped
 * FoodCourtViewModel and the fragment itself.
 */
package com.pririnex.daldazo.flutter_communication;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pririnex.daldazo.home.foodcourt.FoodCourtViewModel;

import io.opencensus.trace.e_2;
import kotlin.jvm.functions.Function0;

public final class FlutterCommunicationFactory implements Function0 {
   /**
    * 0 means the host activity, and every other value means a new FlutterEngineHolder.
    */
   public final int selector;
   public final FlutterActivityCommunication owner;

   public FlutterCommunicationFactory(FlutterActivityCommunication owner, int selector) {
      this.selector = selector;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      FlutterActivityCommunication owner = this.owner;
      switch (selector) {
         case 0: {
            // Owner of the shared view model store.
            int defaultIndex = FlutterActivityCommunication.DEFAULT_INDEX;
            e_2.l(owner, "this$0");
            // requireActivity throws IllegalStateException when the fragment is not attached.
            FragmentActivity activity = owner.requireActivity();
            e_2.k(activity, "requireActivity(...)");
            return activity;
         }
         default: {
            int defaultIndex = FlutterActivityCommunication.DEFAULT_INDEX;
            e_2.l(owner, "this$0");
            // getContext is null before attach, so the holder can only be built once the fragment
            // is attached.
            Context context = owner.getContext();
            e_2.k(context, "getContext(...)");
            // Reading the view model here resolves it through selector 0, so the holder gets the
            // activity's shared instance.
            FoodCourtViewModel foodCourt = (FoodCourtViewModel)owner.viewModel.getValue();
            return new FlutterEngineHolder(context, foodCourt, owner);
         }
      }
   }
}
