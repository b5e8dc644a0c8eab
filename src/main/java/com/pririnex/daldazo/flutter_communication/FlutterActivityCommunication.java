/*
 * Embeds a Flutter screen as a fragment that draws its engine and method channel from a lazily
 * built FlutterEngineHolder. That holder shares a FoodCourtViewModel scoped to the host activity.
 * onCreate installs the call handler on the holder's channel, and onDestroy destroys the engine
 * and removes the handler. When Flutter asks to leave, popSystemNavigator pops the host activity's
 * fragment back stack.
 */
package com.pririnex.daldazo.flutter_communication;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import com.pririnex.daldazo.home.foodcourt.FoodCourtViewModel;

import io.flutter.embedding.android.FlutterFragment;

import io.opencensus.trace.e_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class FlutterActivityCommunication extends FlutterFragment {
   /**
    * Resolved against the store that FlutterCommunicationFactory selector 0 returns, which is the
    * host activity, so the same FoodCourtViewModel instance is seen by the activity's other users.
    */
   public final ViewModelLazy viewModel;
   /**
    * Built on first getValue by FlutterCommunicationFactory selector 1, which needs the fragment's
    * context and view model, so it must not be read before the fragment is attached.
    */
   public final Lazy lazyCommunication;
   public static final int DEFAULT_INDEX = 0;

   public FlutterActivityCommunication() {
      FlutterCommunicationFactory ownerProducer = new FlutterCommunicationFactory(this, 0);
      // LazyThreadSafetyMode.NONE uses no locking, so this delegate has to be read from a single
      // thread.
      Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new androidx.compose.foundation.text.p(ownerProducer, 22));
      this.viewModel = androidx.camera.core.impl.utils.executor.h_2.x(this, Reflection.getOrCreateKotlinClass(FoodCourtViewModel.class), new ViewModelStoreSupplier(viewModelDelegate, 0), new ViewModelExtrasSupplier(viewModelDelegate, 0), new DefaultViewModelFactoryLambda(this, viewModelDelegate, 0));
      this.lazyCommunication = LazyKt.lazy(new FlutterCommunicationFactory(this, 1));
   }

   @Override
   public void onBackPressed() {
      super.onBackPressed();
   }

   @Override
   public boolean popSystemNavigator() {
      // Pops the host activity's back stack once the Flutter side has closed.
      FragmentManager fragmentManager = this.requireActivity().getSupportFragmentManager();
      fragmentManager.getClass();
      fragmentManager.popBackStack();
      return true;
   }

   @Override
   public io.flutter.embedding.engine.FlutterEngine provideFlutterEngine(Context context) {
      e_2.l(context, "context");
      // This can be the first read of lazyCommunication, and it then creates the holder and its
      // engine.
      return ((FlutterEngineHolder)this.lazyCommunication.getValue()).engine;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      FlutterEngineHolder holder = (FlutterEngineHolder)this.lazyCommunication.getValue();
      FlutterCommunicationCallHandler callHandler = new FlutterCommunicationCallHandler(holder);
      holder.channel.setMethodCallHandler(callHandler);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      FlutterEngineHolder holder = (FlutterEngineHolder)this.lazyCommunication.getValue();
      // The lazy holder is never reset, so any later read of it returns this destroyed engine.
      holder.engine.destroy();
      holder.channel.setMethodCallHandler(null);
   }
}
