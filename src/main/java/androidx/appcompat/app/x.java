package androidx.appcompat.app;

import com.pririnex.daldazo.home.menu.MenuFragment;
import com.pririnex.daldazo.scanandgo.ScanMenuActivity;

import kotlin.jvm.functions.Function0;

/**
 * Dialog button actions, chosen by kind: 0 the OK of the "menu not available" dialog, which
 * closes the menu screen; 1 the OK of the scan menu's "item not found" dialog, which closes the
 * scan menu screen.
 */
public final class x implements Function0 {

    public final Object target;
    public final int kind;

    public x(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MenuFragment fragment = (MenuFragment) this.target;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                fragment.closeScreen(null);
                break;
            }
            default: {
                ScanMenuActivity activity = (ScanMenuActivity) this.target;
                activity.finish();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
