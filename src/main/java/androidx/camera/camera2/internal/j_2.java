package androidx.camera.camera2.internal;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

/**
 * The home screen's bottom navigation (kind 14): a tapped item goes to the destination with its id
 * in the captured NavController.
 */
public final class j_2 implements NavigationBarView.OnItemSelectedListener {

    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, (NavController) this.target);
    }
}
