package com.pririnex.daldazo.listeners;

/**
 * The screen that opens the pages linked from a login check's text (LoginFragmentListener).
 */
public interface LoginCheckLinkListener {
}
