/*
 * Holds one login-check row's checkbox and spannable text view, looked up by id once at creation
 * so binding needs no further searches. A view of the wrong type throws ClassCastException here.
 */
package com.pririnex.daldazo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;

public final class LoginCheckViewHolder extends androidx.recyclerview.widget.D0 {
    public final AppCompatCheckBox checkBox;
    public final TextView textView;

    public LoginCheckViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.login_checkbox);
        this.checkBox = (AppCompatCheckBox) findViewById;
        View findViewById2 = view.findViewById(R.id.spannable_text);
        this.textView = (TextView) findViewById2;
    }
}
