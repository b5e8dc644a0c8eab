package androidx.room;

import android.content.ComponentName;
import android.content.Intent;

import com.pririnex.daldazo.activities.SplashScreenActivity;
import com.pririnex.daldazo.activities.SplashScreenLaunchAction;
import com.pririnex.daldazo.chekout.viewmodels.SlotViewModel;
import com.pririnex.daldazo.databinding.ActivityProfileBinding;
import com.pririnex.daldazo.home.account.profile.ProfileActivity;

/**
 * Delayed Runnables posted by the app, chosen by kind: 25 leaves the splash screen for its pending
 * destination, 26 re-checks a slot's status, 27 opens the profile's QR code.
 */
public final class j_2 implements Runnable {

    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 25: {
                SplashScreenActivity activity = (SplashScreenActivity) this.target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // The destination class and link come from pendingIntent; its extras and flags are
                // copied onto the new intent by the launch action before it is started.
                ComponentName component = activity.pendingIntent.getComponent();
                Intent intent = new Intent();
                intent.setClassName(activity, component.getClassName());
                intent.setData(activity.pendingIntent.getData());
                new SplashScreenLaunchAction(activity, 1).invoke(intent);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 26: {
                SlotViewModel viewModel = (SlotViewModel) this.target;
                io.opencensus.trace.e_2.l(viewModel, "this$0");
                viewModel.updateStatus();
                return;
            }
            default: {
                ProfileActivity activity = (ProfileActivity) this.target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                ActivityProfileBinding binding = activity.binding;
                if (binding == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                // Shows the QR code as a tap on its button (the label's clickable container) would.
                binding.secondaryButton.performClick();
                return;
            }
        }
    }
}
