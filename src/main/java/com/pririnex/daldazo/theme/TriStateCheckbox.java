/*
 * Checkbox that shows one of three drawables chosen from its state field, tinted once at
 * construction with the theme button background colour or a fixed colour literal. setState and
 * updateButtonDrawable pick the drawable, and a checked-change listener resets the state to 0.
 */
package com.pririnex.daldazo.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.utils.AppManager;

/**
 * A checkbox with three states:
 * 0 => unchecked, 1 => checked, 2 => indeterminate
 */
public final class TriStateCheckbox extends AppCompatCheckBox {
    public static final int DEFAULT_STATE = 0;

    public int state;

    public TriStateCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);

        try {
            if (AppManager.Companion.getInstance().location != null) {
                setButtonTintList(ColorStateList.valueOf(Color.parseColor(AppManager.Companion.getInstance().location.getTheme().getButtonbackground())));

            } else {
                setButtonTintList(ColorStateList.valueOf(Color.parseColor("#fffebf34")));
            }
        } catch (Exception e) {
            setButtonTintList(ColorStateList.valueOf(Color.parseColor("#fffebf34")));
        }

        state = DEFAULT_STATE;
        updateButtonDrawable();

        // Any toggle sets state to 0 whatever the new checked value, so the checked and
        // indeterminate drawables show only after a setState call.
        this.setOnCheckedChangeListener((v, c) -> { state = 0; updateButtonDrawable(); });
    }

    /* ---------- Drawable for the current state ---------- */

    public final void updateButtonDrawable() {
        int drawableRes = R.drawable.ic_baseline_unchecked_check_box;

        // Any value other than 1 or 2, negative ones included, keeps the unchecked drawable.
        switch (state) {
            case 1:
                drawableRes = R.drawable.ic_baseline_checked_check_box;
                break;
            case 2:
                drawableRes = R.drawable.ic_baseline_indeterminate_check_box;
                break;
            default:
        }

        setButtonDrawable(drawableRes);
    }

    /* ---------- Public API ---------- */

    public final int getState() { return state; }

    public final void setState(int state) {
        // Only the drawable changes; isChecked is not updated, so no checked-change event fires
        // and the state is not reset.
        this.state = state;
        updateButtonDrawable();
    }
}
