package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Shrinker-renamed androidx.appcompat.app.AlertDialog.Builder, its setters under their short names. */
public class k_2 extends AlertDialog.Builder {
    public k_2(Context context) {
        super(context);
    }

    public k_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** setTitle */
    public k_2 y(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** setMessage */
    public k_2 q(CharSequence message) {
        setMessage(message);
        return this;
    }

    /** setCancelable */
    public k_2 p(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    /** setPositiveButton(textId, listener) */
    public k_2 v(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    /** setPositiveButton(text, listener) */
    public k_2 w(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    /** setNegativeButton(textId, listener) */
    public k_2 s(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    /** setNegativeButton(text, listener) */
    public k_2 t(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    /** setView */
    public k_2 z(View view) {
        setView(view);
        return this;
    }

    /** create */
    public AlertDialog o() {
        return create();
    }
}
