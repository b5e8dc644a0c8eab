package com.pririnex.daldazo.home.account.profile;

/**
 * The screen a ProfileFieldAdapter reports field edits to: the profile screen that shows the rows.
 */
public interface FieldChangeListener {
}
