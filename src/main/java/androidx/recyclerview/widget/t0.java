package androidx.recyclerview.widget;

import android.view.MotionEvent;

/**
 * Shrinker-renamed androidx.recyclerview.widget.RecyclerView.OnItemTouchListener: c =
 * onInterceptTouchEvent, a = onTouchEvent, e = onRequestDisallowInterceptTouchEvent.
 */
public interface t0 extends RecyclerView.OnItemTouchListener {
    boolean c(RecyclerView recyclerView, MotionEvent event);

    void a(RecyclerView recyclerView, MotionEvent event);

    void e(boolean disallowIntercept);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return c(recyclerView, event);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        a(recyclerView, event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        e(disallowIntercept);
    }
}
