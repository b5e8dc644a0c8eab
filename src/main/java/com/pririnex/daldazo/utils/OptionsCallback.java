/*
 * Receives cart option events: a selection, a changed value, or a request with a CartOptionHolder.
 */
package com.pririnex.daldazo.utils;

import com.pririnex.daldazo.models.menu.OptionsItem;

public interface OptionsCallback {
    void onOptionValueChanged(OptionsItem optionItem, String str);

    void onOptionRequested(OptionsItem optionsItem, CartOptionHolder cartOptionHolder);

    void onOptionSelected(OptionsItem optionsItem);
}
