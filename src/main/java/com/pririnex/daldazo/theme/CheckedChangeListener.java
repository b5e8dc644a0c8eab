package com.pririnex.daldazo.theme;

/** Told the new checked state of a CustomSwitch (set through setCustomCheckedChangeListener). */
public interface CheckedChangeListener {
    void onCheckedChanged(boolean isChecked);
}
