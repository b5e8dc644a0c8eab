package androidx.camera.camera2.internal;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Callbacks that capture nothing, chosen by kind: 3 logs a failed dynamic-link lookup on the splash
 * screen, 4 labels the menu pager's tabs.
 */
public final class I implements OnFailureListener, TabLayoutMediator.TabConfigurationStrategy {

    public final int kind;

    public I(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        // Without a link the splash screen goes on with its normal start.
        Log.w("SplashScreenActivity", "getDynamicLink:onFailure", e);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Pages are numbered from 1.
        tab.setText(String.valueOf(position + 1));
    }
}
