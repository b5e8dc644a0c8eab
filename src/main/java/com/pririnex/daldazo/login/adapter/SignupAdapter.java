/*
 * Renders a signup form in a RecyclerView, one row per entry of the fields list, using one row
 * layout whose phone, dropdown and text parts are shown or hidden for each field. A field whose
 * parameter is "mobilenumber" gets the phone part, with a country label, a country button and a
 * mask watcher. A field whose input is "dropdown" gets a tappable label. Every other field gets a
 * plain text box. Watchers are rebuilt on each bind with the row position, and the adapter keeps
 * the latest phone watcher and one text watcher per text box, so a recycled row drops its old one
 * first. showDropdown opens a popup of the row's localized values, anchored to that row.
 */
package com.pririnex.daldazo.login.adapter;

import android.content.Context;
import android.os.Build;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.q;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.DropDownItemClickListener;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.SignupItemBinding;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;
import com.pririnex.daldazo.home.account.profile.EditTextCallback;
import com.pririnex.daldazo.home.account.profile.FieldTextWatcher;
import com.pririnex.daldazo.listeners.FieldValueListener;
import com.pririnex.daldazo.listeners.OnItemViewClickListener;
import com.pririnex.daldazo.models.location.Country;
import com.pririnex.daldazo.models.location.Field;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.utils.MaskTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

public final class SignupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The most recently built phone mask watcher. It is detached from the row's phone field before
     * a new one is made, so a rebind does not leave two mask watchers reformatting the same text.
     */
    public MaskTextWatcher phoneFormatter;

    public final Context context;

    /**
     * Row i renders fields.get(i). The reference is the caller's list as passed in, so the row
     * count and contents follow that list.
     */
    public final List<Field> fields;

    public final OnItemViewClickListener itemClickListener;

    public final FieldValueListener changeListener;

    /**
     * One FieldTextWatcher per text box. Because RecyclerView reuses views, without this map a
     * recycled box would keep the watcher built for its previous position and report edits for the
     * wrong field.
     */
    private final Map<EditText, FieldTextWatcher> textWatchers = new HashMap<>();

    public SignupAdapter(Context context, ArrayList<Field> fields, OnItemViewClickListener onItemViewClickListener, FieldValueListener changeListener) {
        this.context = context;
        this.fields = fields;
        this.itemClickListener = onItemViewClickListener;
        this.changeListener = changeListener;
    }

    /**
     * Reads the values of the field at the holder's current binding position and localizes each
     * one, keeping their order. It then shows them in a modal popup that has the same width as the
     * row's dropdown label and is anchored under it. The localized list, this adapter and the
     * popup go to the item click listener, which handles the user's choice.
     */
    public final void showDropdown(LoginViewHolder loginViewHolder) {
        int bindingAdapterPosition = loginViewHolder.getBindingAdapterPosition();
        List<String> values = this.fields.get(bindingAdapterPosition).getValues();
        ArrayList<String> list;
        if (values != null) {
            // The ArrayList is presized to the values' size, since values is a collection.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (String value : values) {
                list.add(AppUtils.localize(value));
            }
        } else {
            list = null;
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this.context, android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, list);
        ListPopupWindow popup = new ListPopupWindow(this.context);
        popup.setModal(true);
        // Gravity.START
        popup.setDropDownGravity(8388611);
        TextView textView = loginViewHolder.binding.dropdownView;
        popup.setAnchorView(textView);
        popup.setWidth(textView.getWidth());
        popup.setAdapter(arrayAdapter);
        popup.setBackgroundDrawable(this.context.getResources().getDrawable(R.drawable.bg_grey_rounded));
        popup.setOnItemClickListener(new DropDownItemClickListener(loginViewHolder, list, this, popup));
        popup.show();
    }

    @Override
    public final int getItemCount() {
        return this.fields.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LoginViewHolder loginViewHolder = (LoginViewHolder) holder;
        try {
            Field field = this.fields.get(i);
            boolean isMobileNumber = Objects.equals(field.getParameter(), "mobilenumber");
            SignupItemBinding signupItemBinding = loginViewHolder.binding;
            if (isMobileNumber) {
                MaskTextWatcher maskTextWatcher = this.phoneFormatter;
                if (maskTextWatcher != null) {
                    signupItemBinding.phoneField.removeTextChangedListener(maskTextWatcher);
                }
                String value = field.getValue();
                if (value == null) {
                    value = "";
                }
                Map<String, String> validator = field.getValidator();
                // With a validator present no length filter is added here. Without one, input is
                // capped at 15 characters. Both paths use the phone input type (3).
                if (validator != null && !validator.isEmpty()) {
                    signupItemBinding.phoneField.setInputType(3);
                } else {
                    signupItemBinding.phoneField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                    signupItemBinding.phoneField.setInputType(3);
                }
                Country countryCode = PreferenceStore.getCountryCode(this.context);
                signupItemBinding.countryLabel.setText(AppUtils.countryName(countryCode != null ? countryCode.getCode() : null));
                // If no country is stored, the code label reads "(+null)".
                signupItemBinding.codeLabel.setText("(+" + (countryCode != null ? countryCode.getMobileCode() : null) + ")");
                signupItemBinding.countryButton.setOnClickListener(new q(this, 23));
                // Fall back to a generic mask when the country has none
                String mask = "XXXXXXXXXX";
                if (countryCode != null) {
                    String code = countryCode.getCode();
                    if (code != null) {
                        String countryMask = (String) AppUtils.translations.get(code);
                        if (countryMask != null) {
                            mask = countryMask;
                        }
                    }
                }
                // Strip separators and whitespace before applying the mask
                Pattern pattern = Pattern.compile("([^a-zA-Z0-9]|\\s)+");
                // Every run of characters that are not letters or digits is removed. For example,
                // "12-34 56" becomes "123456" before it goes into the mask.
                String digits = pattern.matcher(value).replaceAll("");
                String maskValue = AppUtils.maskValue(mask, digits);
                if (!Objects.equals(digits, signupItemBinding.phoneField.getText().toString())) {
                    signupItemBinding.phoneField.setText(maskValue);
                }
                signupItemBinding.phoneField.setInputType(3);
                // The watcher's callback is built with this bind's position i, so its edits are
                // reported for this row.
                this.phoneFormatter = new MaskTextWatcher(mask, new EditTextCallback(this, i, 1));
                EditText editText = signupItemBinding.phoneField;
                // Formats the text already in the box before the watcher is attached, so this
                // first formatting pass is not seen by the watcher as a user edit.
                this.phoneFormatter.applyMask(editText.getText());
                signupItemBinding.phoneField.addTextChangedListener(this.phoneFormatter);
                signupItemBinding.textField.addTextChangedListener(null);
                signupItemBinding.phoneContainer.setVisibility(0);
                signupItemBinding.flagView.setVisibility(8);
                signupItemBinding.textField.setVisibility(8);
                signupItemBinding.dropdownContainer.setVisibility(8);
                signupItemBinding.phoneField.setHint(AppUtils.localize(field.getLabel()));
                EditText editText2 = signupItemBinding.phoneField;
                editText2.setText(maskValue);
                editText2.setOnFocusChangeListener(new FocusChangeHandler());
                signupItemBinding.dropdownView.setOnClickListener(null);
                // On API 26 and above the view's default focus is restored; older versions fall
                // back to requestFocus.
                if (Build.VERSION.SDK_INT >= 26) {
                    signupItemBinding.phoneField.restoreDefaultFocus();
                    return;
                } else {
                    signupItemBinding.phoneField.requestFocus();
                    return;
                }
            } else if (Objects.equals(field.getInput(), "dropdown")) {
                signupItemBinding.phoneContainer.setVisibility(8);
                signupItemBinding.textField.setVisibility(8);
                signupItemBinding.dropdownContainer.setVisibility(0);
                TextView textView = signupItemBinding.dropdownView;
                textView.setText(AppUtils.localize(field.getValue()));
                textView.setOnClickListener(new PreferencesClickListener(this, loginViewHolder, 17));
                return;
            } else {
                EditText editText4 = signupItemBinding.textField;
                // Detaches and forgets the watcher left from the box's previous binding before a
                // new one is attached for position i.
                FieldTextWatcher oldWatcher = this.textWatchers.remove(editText4);
                if (oldWatcher != null) {
                    editText4.removeTextChangedListener(oldWatcher);
                }
                FieldTextWatcher fieldTextWatcher = new FieldTextWatcher(this, i, 1);
                // The watcher is attached before setText below, so loading the stored value also
                // fires it with that value.
                editText4.addTextChangedListener(fieldTextWatcher);
                this.textWatchers.put(editText4, fieldTextWatcher);
                signupItemBinding.phoneField.addTextChangedListener(null);
                editText4.setVisibility(0);
                editText4.setHint(AppUtils.localize(field.getLabel()));
                String value2 = field.getValue();
                if (value2 == null) {
                    value2 = "";
                }
                editText4.setText(value2);
                signupItemBinding.phoneContainer.setVisibility(8);
                signupItemBinding.dropdownContainer.setVisibility(8);
                signupItemBinding.dropdownView.setOnClickListener(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.list_signup_items, parent, false);
        SignupItemBinding signupItemBinding = (SignupItemBinding) binding;
        LoginViewHolder loginViewHolder = new LoginViewHolder(signupItemBinding.getRoot());
        loginViewHolder.binding = signupItemBinding;
        return loginViewHolder;
    }

    @Override
    public final int getItemViewType(int i) {
        // There is a single view type, so every recycled holder can bind any field.
        return 1;
    }
}
