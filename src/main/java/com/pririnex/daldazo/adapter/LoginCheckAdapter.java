/*
 * Lists login consent checkboxes whose text may hold {key} placeholders that become tappable
 * links. Binding builds the text with buildText and restores the checkbox state with no listener
 * attached. It then attaches a new CheckedChangeListener tied to the item and this adapter. Link
 * taps go through LoginCheckLinkSpan, which reaches back to host. The caller's button-state
 * listener is kept as checkListener.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.listeners.FieldValueListener;
import com.pririnex.daldazo.listeners.LoginCheckLinkListener;
import com.pririnex.daldazo.login.login.LoginButtonStateListener;
import com.pririnex.daldazo.login.login.LoginFragmentListener;
import com.pririnex.daldazo.models.dynamiclanding.LoginCheck;
import com.pririnex.daldazo.models.dynamiclanding.LoginCheckKey;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class LoginCheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final FieldValueListener checkListener;
    public final List mList;
    public final LoginCheckLinkListener host;
    /**
     * Parsed with Color.parseColor for each link. An invalid value is logged, and that link keeps
     * the clickable span's default colour.
     */
    public final String linkColor;

    public LoginCheckAdapter(Context context, List list, LoginFragmentListener loginFragmentListener, String str, LoginButtonStateListener loginButtonStateListener) {
        this.context = context;
        this.mList = list;
        this.host = loginFragmentListener;
        this.linkColor = str;
        this.checkListener = loginButtonStateListener;
    }

    // Splits the text around {key} placeholders and appends each key's label as a clickable, coloured link
    public final SpannableStringBuilder buildText(LoginCheck loginCheck) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        Regex placeholderRegex = new Regex("\\{(.*?)\\}");
        String text = AppUtils.resolveText(loginCheck.getText());
        // Null text computes neither keys nor parts, so an empty builder is returned.
        Sequence matches = text != null ? placeholderRegex.findAll(text, 0) : null;
        List keyNames = matches != null ? SequencesKt.toList(SequencesKt.map(matches, new MatchValueTransform(0))) : null;
        // Splitting on the same pattern gives one more part than there are placeholders. For
        // example, "Accept {tos} and {pp}." yields parts "Accept ", " and ", "." and keys tos, pp.
        List parts = text != null ? placeholderRegex.split(text, 0) : null;
        if (parts != null) {
            int index = 0;
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                spannableStringBuilder.append(str);
                // Flag 18 is SPAN_EXCLUSIVE_INCLUSIVE. The span covers only the part just
                // appended.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.textPrimaryColor)), spannableStringBuilder.length() - str.length(), spannableStringBuilder.length(), 18);
                try {
                    // For the final part the index runs past the key list, so get throws and is
                    // caught. That part therefore ends with no link after it.
                    String keyName = keyNames != null ? (String) keyNames.get(index) : null;
                    LoginCheckKey loginCheckKey = (LoginCheckKey) loginCheck.getKeys().get(keyName);
                    String label = AppUtils.resolveText(loginCheckKey != null ? loginCheckKey.getLabel() : null);
                    spannableStringBuilder.append(label);
                    LoginCheckLinkSpan linkSpan = new LoginCheckLinkSpan(loginCheck, keyName, this);
                    // Only a non-null label receives the link span and colour.
                    if (label != null) {
                        spannableStringBuilder.setSpan(linkSpan, spannableStringBuilder.length() - label.length(), spannableStringBuilder.length(), 0);
                        try {
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(this.linkColor)), spannableStringBuilder.length() - label.length(), spannableStringBuilder.length(), 18);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                index++;
            }
        }
        return spannableStringBuilder;
    }

    @Override
    public int getItemCount() {
        List list = this.mList;
        // A null or empty list reports zero rows.
        return (list == null || list.isEmpty()) ? 0 : this.mList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LoginCheckViewHolder loginCheckViewHolder = (LoginCheckViewHolder) holder;
        TextView textView = loginCheckViewHolder.textView;
        CompoundButton checkBox = loginCheckViewHolder.checkBox;
        try {
            LoginCheck loginCheck = (LoginCheck) this.mList.get(position);
            SpannableStringBuilder builtText = buildText(loginCheck);
            // Removing the listener before setChecked stops a recycled holder's old listener from
            // firing for this item.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(loginCheck.isSelected());
            textView.setText(builtText, TextView.BufferType.SPANNABLE);
            // Without LinkMovementMethod the clickable spans would not respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            checkBox.setOnCheckedChangeListener(new CheckedChangeListener(loginCheck, this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_login_check, viewGroup, false);
        return new LoginCheckViewHolder(inflate);
    }
}
