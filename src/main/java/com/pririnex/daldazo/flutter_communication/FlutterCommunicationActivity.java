package com.pririnex.daldazo.flutter_communication;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.databinding.ActivityFlutterCommunicationBinding;

import io.opencensus.trace.e_2;

/**
 * Host activity of the embedded Flutter screen (FlutterActivityCommunication), whose back presses
 * are forwarded to Flutter through FlutterViewModel.
 */
public final class FlutterCommunicationActivity extends BaseAppActivity {
   public FlutterViewModel viewModel;

   @Override
   public void onBackPressed() {
      FlutterViewModel currentViewModel = this.viewModel;
      // viewModel is only assigned in onCreate, so a back press before then does not return
      // normally.
      if (currentViewModel == null) {
         e_2.T("viewModel");
         throw null;
      } else {
         // Back presses are forwarded to the Flutter side instead of closing the activity.
         io.flutter.plugin.common.MethodChannel channel = (io.flutter.plugin.common.MethodChannel)currentViewModel.flutterChannel.getValue();
         // If no channel has been published yet, the press is dropped. super.onBackPressed is
         // never called, so the activity never closes itself here.
         if (channel != null) {
            channel.invokeMethod("on_native_back_press", Boolean.TRUE, null);
         }

      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      e_2.l((ActivityFlutterCommunicationBinding)androidx.databinding.c_2.c(this, R.layout.activity_flutter_communication), "<set-?>");
      // The view model is scoped to this activity.
      this.viewModel = (FlutterViewModel)(new ViewModelProvider(this)).get(FlutterViewModel.class);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.hide();
      }

      // The embedded Flutter screen, on the back stack that its "backPressed" call pops.
      FlutterActivityCommunication fragment = new FlutterActivityCommunication();
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      fragmentManager.getClass();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.add(android.R.id.content, fragment, null);
      transaction.addToBackStack(null);
      transaction.commit();
   }
}
