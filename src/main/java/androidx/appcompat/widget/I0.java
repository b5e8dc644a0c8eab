package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Shrinker-renamed androidx.appcompat.widget.ListPopupWindow. The callers set its fields directly
 * (e = width, d = height, f = horizontal offset, H = gravity, Q = anchor, X = item click listener);
 * b (show) hands them on to the ListPopupWindow setters first.
 */
public class I0 extends ListPopupWindow {
    public int e = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int d = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int f;
    public int H;
    public View Q;
    public AdapterView.OnItemClickListener X;

    public I0(Context context) {
        super(context);
    }

    /** setVerticalOffset */
    public void k(int offset) {
        setVerticalOffset(offset);
    }

    /** setModal(true) */
    public void r() {
        setModal(true);
    }

    /** setAdapter */
    public void o(ListAdapter adapter) {
        setAdapter(adapter);
    }

    /** setBackgroundDrawable */
    public void i(Drawable background) {
        setBackgroundDrawable(background);
    }

    /** show */
    public void b() {
        setWidth(e);
        setHeight(d);
        setHorizontalOffset(f);
        setDropDownGravity(H);
        setAnchorView(Q);
        setOnItemClickListener(X);
        show();
    }
}
