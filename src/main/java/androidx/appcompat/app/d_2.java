package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The app's own drop-down list adapter for the cost center choice, placed here by the shrinker
 * (no library API): one row per name in b; the chosen name c is shown in bold.
 */
public final class d_2 extends ArrayAdapter<String> {
    public final List<String> b;
    public String c;

    public d_2(Context context, List<String> list) {
        super(context, android.R.layout.simple_list_item_1, list);
        this.b = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        boolean chosen = c != null && c.equals(b.get(position));
        view.setTypeface(null, chosen ? Typeface.BOLD : Typeface.NORMAL);
        return view;
    }
}
