package androidx.datastore.core;

import androidx.paging.PagingData;

import com.pririnex.daldazo.adapter.FoodItemAdapter;
import com.pririnex.daldazo.home.menu.MenuFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collectors, chosen by kind: 21 hands each page set of the menu to the menu fragment's list
 * adapter. Without an adapter the pages are dropped.
 */
public final class B implements FlowCollector {

    public final Object target;
    public final int kind;

    public B(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MenuFragment fragment = (MenuFragment) this.target;
        FoodItemAdapter adapter = fragment.menuAdapter;
        if (adapter == null) {
            return kotlin.Unit.INSTANCE;
        }
        Object result = adapter.submitData((PagingData) value, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
