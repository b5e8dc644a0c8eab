package com.pririnex.daldazo.theme;

/**
 * Set on a CustomSwitch with setCustomCheckedChangeListener; told the switch's new checked state.
 */
public interface CheckedChangeListener {
    public void onCheckedChanged(boolean isChecked);
}
