package com.pririnex.daldazo.login;

/**
 * The screen a CountryListAdapter reports to: the country chooser that shows the list.
 */
public interface CountrySelectionListener {
}
