package com.pririnex.daldazo.listeners;

/**
 * Marks a fragment that its host screen calls back; the callers cast to the fragment itself.
 */
public interface FragmentCallback {
}
