package com.pririnex.daldazo.listeners;

/**
 * Host of the address list; the rows reach it by casting to AddressManagementActivity.
 */
public interface AddressSelectionListener {
}
