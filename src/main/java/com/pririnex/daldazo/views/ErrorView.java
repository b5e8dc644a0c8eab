package com.pririnex.daldazo.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The profile screen's error panel, shown in place of the content when the profile cannot be
 * loaded. setMessage sets the text it shows.
 */
public class ErrorView extends LinearLayout {
    public final TextView messageView;

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        messageView = new TextView(context);
        addView(messageView);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }
}
