/*
 * Binds a list of profile Field objects into RecyclerView rows, each an inflated
 * ListDynamicProfileBinding with a text input, an optional country selector and an optional scan
 * icon. The constructor derives stroke and hint colours from the current location theme, and
 * setFields replaces the list and resets values to defaults. onBindViewHolder then applies
 * editability, validation errors, country data, phone masking and text watchers for each row. Text
 * watchers are cached in a map keyed by field parameter, so every bind first detaches all cached
 * watchers from the recycled EditText before writing text, then attaches the one for its own
 * field.
 */
package com.pririnex.daldazo.home.account.profile;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.D0;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ListDynamicProfileBinding;
import com.pririnex.daldazo.login.CountrySelectionListener;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;
import com.pririnex.daldazo.models.location.Country;
import com.pririnex.daldazo.models.location.Field;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.Theme;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.utils.MaskTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public final class ProfileFieldAdapter extends RecyclerView.Adapter {
    public final CountrySelectionListener countrySelectionListener;
    public final ArrayList<Field> fields;
    /**
     * Maps a field parameter to its TextWatcher; entries are only added or replaced during
     * binding, so a watcher outlives the row it was first created for.
     */
    public final HashMap textWatchers;
    public FieldChangeListener fieldListener;
    public ColorStateList disabledHintColor;
    public ColorStateList hintColors;
    /**
     * Stays -1 when the theme colour could not be parsed, and binding then leaves the layout's own
     * stroke colour alone.
     */
    public int boxStrokeColor;
    /**
     * When true, binds check mandatory and validator rules; onBindViewHolder clears it as soon as
     * one row shows an error, so rows bound afterwards skip validation.
     */
    public boolean showValidationErrors;
    /**
     * Rows accept input only while this is true and the field is not explicitly marked
     * non-editable.
     */
    public boolean editMode;

    public ProfileFieldAdapter(Resources resources, ArrayList<Field> fields, CountrySelectionListener onCountrySelectionListener) {
        super();
        io.opencensus.trace.e_2.l(onCountrySelectionListener, "onCountrySelectionListener");
        this.fields = fields;
        this.editMode = false;
        this.countrySelectionListener = onCountrySelectionListener;
        this.boxStrokeColor = -1;
        this.textWatchers = new HashMap();
        try {
            LocationDTO location = AppManager.holder.getInstance().location;
            Theme theme = location != null ? location.getTheme() : null;
            // A missing or unparseable theme colour throws here; the catch swallows it, leaving
            // boxStrokeColor at -1 and both hint colour lists unassigned.
            this.boxStrokeColor = Color.parseColor(theme != null ? theme.getButtonbackground() : null);
            // ColorStateList takes the first matching state set: focused and enabled gets the
            // theme colour, unfocused and enabled gets the primary text colour, unfocused and
            // disabled gets the secondary text colour.
            int[][] states = {
                new int[]{android.R.attr.state_focused, android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_focused, android.R.attr.state_enabled}, 
                new int[]{-android.R.attr.state_focused, -android.R.attr.state_enabled}
            };
            int disabledColor = ResourcesCompat.getColor(resources, R.color.textSecondaryColor, null);
            int[] colors = {
                this.boxStrokeColor, 
                ResourcesCompat.getColor(resources, R.color.textPrimaryColor, null), 
                disabledColor
            };
            this.hintColors = new ColorStateList(states, colors);
            // Single-colour list used for the hint and icon tint of rows that cannot be edited.
            this.disabledHintColor = ColorStateList.valueOf(disabledColor);
        } catch (Exception ignored) {
        }
    }

    // Replaces the fields and resets each value to its default
    public final void setFields(ArrayList list) {
        // The adapter keeps its own list instance and refills it, so callers holding the fields
        // reference see the new contents.
        this.fields.clear();
        this.fields.addAll(list);
        Iterator iterator = this.fields.iterator();
        io.opencensus.trace.e_2.k(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            Object next = iterator.next();
            io.opencensus.trace.e_2.k(next, "next(...)");
            Field field = (Field) next;
            // Each value is overwritten by its default, so any text typed before this call is
            // discarded when the rows rebind.
            field.setValue(field.getDefault());
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so one constant view type is enough.
        return 1;
    }

    @Override
    public D0 onCreateViewHolder(ViewGroup parent, int viewType) {
        io.opencensus.trace.e_2.l(parent, "parent");
        ListDynamicProfileBinding binding = (ListDynamicProfileBinding) com.stripe.android.j_2.b(parent, R.layout.list_dynamic_profile, parent, false, "inflate(...)");
        return new FieldViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.fields.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FieldViewHolder fieldViewHolder = (FieldViewHolder) holder;
        io.opencensus.trace.e_2.l(fieldViewHolder, "holder");
        Object obj = this.fields.get(position);
        io.opencensus.trace.e_2.k(obj, "get(...)");
        Field field = (Field) obj;
        
        boolean hasTextWatcher = this.textWatchers.containsKey(field.getParameter());
        ListDynamicProfileBinding binding = fieldViewHolder.binding;
        
        // Cached watchers are detached before the text is touched, so setText below does not
        // pass the bound value through them as an edit.
        if (!this.textWatchers.isEmpty()) {
            TextInputLayout textInputLayout = binding.fieldInputLayout;   
            TextView editText = textInputLayout.getEditText();
            if (editText != null) {
                for (Object cachedWatcher : this.textWatchers.values()) {
                    editText.removeTextChangedListener((TextWatcher) cachedWatcher);
                }
            }
        }
        
        // A null value is bound as empty text and counts as empty for the mandatory check.
        String defaultVal = field.getValue();
        if (defaultVal == null) {
            defaultVal = "";
        }
        binding.fieldInputLayout.setHint(AppUtils.formatLabel(field.getLabel()));
        View root = binding.d;
        String errorTxt = "";
        
        // An empty mandatory field shows the "can't be empty" message only during a validation
        // pass and only when its input does not already have focus; focus is requested so the user
        // lands on it.
        if (field.getMandatory() && defaultVal.length() == 0) {
            if (this.showValidationErrors && !binding.fieldEditText.hasFocus()) {
                binding.fieldEditText.requestFocus();
                errorTxt = root.getResources().getString(R.string.cant_empty, field.getLabel());
            }
        } else if (defaultVal.length() > 0 && this.showValidationErrors && !binding.fieldEditText.hasFocus()) {
            Map validator = field.getValidator();
            if (validator != null) {
                // Each entry pairs an error message (key) with a regex (value); matches() needs
                // the whole normalised value to fit, and every failing entry overwrites errorTxt,
                // so the last failing entry in map order is the one shown.
                for (Object obj2 : validator.entrySet()) {
                    Map.Entry entry = (Map.Entry) obj2;
                    String pattern = (String) entry.getValue();
                    io.opencensus.trace.e_2.l(pattern, "pattern");
                    Pattern compile = Pattern.compile(pattern);
                    io.opencensus.trace.e_2.k(compile, "compile(...)");
                    String fieldValue = field.getValue();
                    if (fieldValue != null) {
                        fieldValue = kotlin.text.n.b0(kotlin.text.n.L(kotlin.text.n.L(fieldValue, "-", ""), " ", "")).toString();
                    } else {
                        fieldValue = "";
                    }
                    if (!compile.matcher(fieldValue).matches()) {
                        binding.fieldEditText.requestFocus();
                        errorTxt = (String) entry.getKey();
                    }
                }
            }
        }
        
        // Passing an empty string clears any error left on the recycled row from an earlier bind.
        binding.fieldInputLayout.setError(errorTxt);
        if (errorTxt.length() > 0) {
            this.showValidationErrors = false;
        }
        
        // Only encrypted fields change input type here, so a recycled row keeps whatever type an
        // earlier bind set.
        if (field.getEncrypted()) {
            // Text class with the password text variation.
            binding.fieldEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        
        boolean isEditable;
        // A null editable flag counts as editable; for example editMode true and getEditable()
        // null gives isEditable true, while getEditable() FALSE always disables the row.
        if (io.opencensus.trace.e_2.c(field.getEditable(), Boolean.FALSE) || !this.editMode) {
            isEditable = false;
        } else {
            isEditable = true;
        }
        
        ColorStateList tint;
        // Read-only rows use secondary colours everywhere, and the scan icon is tinted to match
        // the disabled hint; editable rows use the themed hint list, primary text and a black
        // icon.
        if (!isEditable) {
            TextInputEditText tf = binding.fieldEditText;
            binding.fieldInputLayout.setDefaultHintTextColor(this.disabledHintColor);
            Resources res = root.getResources();
            tf.setTextColor(ResourcesCompat.getColor(res, R.color.textSecondaryColor, null));
            tint = this.disabledHintColor;
        } else {
            TextInputLayout hintLayout = binding.fieldInputLayout;   
            TextInputEditText tf = binding.fieldEditText;   
            hintLayout.setDefaultHintTextColor(this.hintColors);
            if (tf != null) {
                Resources res2 = root.getResources();
                tf.setTextColor(ResourcesCompat.getColor(res2, R.color.textPrimaryColor, null));
            }
            Resources res3 = root.getResources();
            tint = ColorStateList.valueOf(ResourcesCompat.getColor(res3, R.color.black, null));
        }
        
        Drawable scanIcon = ContextCompat.getDrawable(root.getContext(), R.drawable.scan_icon);
        if (scanIcon != null) {
            scanIcon.setTintList(tint);
        }
        
        TextInputEditText textField = binding.fieldEditText;
        if (textField != null) {
            textField.setEnabled(isEditable);
        }
        
        View countryLayout = binding.countryLayout;
        countryLayout.setEnabled(isEditable);
        String countryCode = field.getCountrycode();
        
        // The country selector appears when either the mobile country code or the country code is
        // non-empty.
        if (!(countryCode == null || countryCode.length() == 0) || !(field.getCountry() == null || field.getCountry().length() == 0)) {
            countryLayout.setVisibility(0);
            AppCompatTextView countryCodeText = binding.countryCodeText;
            countryCodeText.setVisibility(0);
            Country countryObj;
            String countryName = field.getCountry();
            // A stored country code takes priority; the mobile dialling code is used to look up
            // the country only when no country code is set.
            if (countryName == null || countryName.length() == 0) {
                countryObj = AppUtils.findCountryByMobileCode(field.getCountrycode());
            } else {
                String selectedCountry = field.getCountry();
                io.opencensus.trace.e_2.i(selectedCountry);
                countryObj = AppUtils.findCountryByCode(selectedCountry);
            }
            // Both field values are rewritten from the resolved Country, so a lookup that finds
            // nothing clears both to null.
            if (countryObj != null) {
                String mobileCode = countryObj.getMobileCode();
                field.setCountrycode(mobileCode);
            } else {
                field.setCountrycode(null);
            }
            if (countryObj != null) {
                String code = countryObj.getCode();
                field.setCountry(code);
            } else {
                field.setCountry(null);
            }
            countryCodeText.setText("(+" + (countryObj != null ? countryObj.getMobileCode() : null) + ")");
            String countryName2 = countryObj != null ? countryObj.getCode() : null;
            if (countryName2 != null && countryName2.length() != 0) {
                String code = countryObj != null ? countryObj.getCode() : null;
                String countryName3 = AppUtils.countryDisplayName(code);
                binding.countryNameText.setText(countryName3);
            }
            // Tapping the selector is handled by PreferencesClickListener, built with the binding,
            // this adapter and mode 1.
            countryLayout.setOnClickListener(new PreferencesClickListener(binding, this, 1));
        } else {
            // Hiding the selector also drops its click listener so a recycled row cannot open it.
            countryLayout.setVisibility(8);
            AppCompatTextView countryCodeText = binding.countryCodeText;
            countryCodeText.setVisibility(8);
            countryLayout.setOnClickListener((View.OnClickListener) null);
        }
        
        if (this.boxStrokeColor != -1) {
            binding.fieldInputLayout.setBoxStrokeColor(this.boxStrokeColor);
        }
        
        // Text is written only when it differs from what the input already shows, so an unchanged
        // value is not set again.
        if (!io.opencensus.trace.e_2.c(defaultVal, String.valueOf(textField.getText()))) {
            textField.setText(defaultVal);
        }
        
        // The mobile number field always gets a new watcher so its mask follows the currently
        // selected country; other fields reuse the one cached under their parameter.
        if (!this.textWatchers.containsKey(field.getParameter()) || io.opencensus.trace.e_2.c(field.getParameter(), "mobilenumber")) {
            // The watcher captures the adapter position at creation; since it is cached by
            // parameter, later binds of that field keep using this first position.
            android.text.TextWatcher watcher = new FieldTextWatcher(this, position, 0);
            if (io.opencensus.trace.e_2.c(field.getParameter(), "mobilenumber")) {
                TextView editTextInput = binding.fieldInputLayout.getEditText();
                if (editTextInput != null) {
                    // Input type 3 is InputType.TYPE_CLASS_PHONE, giving a phone keypad.
                    editTextInput.setInputType(3);
                }
                
                String countryName = field.getCountry();
                Country countryData;
                if (countryName == null || countryName.length() == 0) {
                    countryData = AppUtils.findCountryByMobileCode(field.getCountrycode());
                } else {
                    String selectedCountry = field.getCountry();
                    io.opencensus.trace.e_2.i(selectedCountry);
                    countryData = AppUtils.findCountryByCode(selectedCountry);
                }
                
                // Used when no country resolves or AppUtils.phoneMasks has no entry for its code.
                String maskFormat = "XXX-XXX-XXXX";
                if (countryData != null) {
                    String countryCode2 = countryData.getCode();
                    if (countryCode2 != null) {
                        String mask = (String) AppUtils.phoneMasks.get(countryCode2);
                        if (mask != null) {
                            maskFormat = mask;
                        }
                    }
                }
                
                MaskTextWatcher maskTextWatcher = new MaskTextWatcher(maskFormat, new EditTextCallback(this, position, 0));
                watcher = (android.text.TextWatcher) maskTextWatcher;
                
                EditText editTextInput2 = binding.fieldInputLayout.getEditText();
                Editable editable = editTextInput2 != null ? editTextInput2.getText() : null;
                // The mask is applied straight away to the text already in the input, not only to
                // later edits.
                maskTextWatcher.applyMask(editable);
            }
            this.textWatchers.put(field.getParameter(), watcher);
        }
        
        // Attached after setText, so the bound value is not reported back as a user edit.
        textField.addTextChangedListener((TextWatcher) this.textWatchers.get(field.getParameter()));
        
        // On API 26 and above the input is marked focused-by-default; older versions request focus
        // directly, which is applied to every row bound.
        if (Build.VERSION.SDK_INT >= 26) {
            EditText textInput = binding.fieldInputLayout.getEditText();
            if (textInput != null) {
                textInput.setFocusedByDefault(true);
            }
        } else {
            textField.requestFocus();
        }
        
        // Scannable fields show the scan icon at the end, cannot take keyboard focus, and route
        // taps to PreferencesClickListener in mode 2 with this field; other rows have icon and
        // click listener cleared.
        boolean isScannable = io.opencensus.trace.e_2.c(field.getScannable(), Boolean.TRUE);
        if (isScannable) {
            if (scanIcon != null) {
                scanIcon.setTintList(tint);
            }
            textField.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, scanIcon, (Drawable) null);
            textField.setFocusable(false);
            textField.setOnClickListener(new PreferencesClickListener(this, field, 2));
        } else {
            textField.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            textField.setFocusable(true);
            textField.setOnClickListener((View.OnClickListener) null);
        }
    }
}
