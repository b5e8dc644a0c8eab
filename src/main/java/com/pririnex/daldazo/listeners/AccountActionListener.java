package com.pririnex.daldazo.listeners;

/**
 * Host of the account menu list; the list's clicks reach it by casting to the fragment.
 */
public interface AccountActionListener {
}
