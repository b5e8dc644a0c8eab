package com.pririnex.daldazo.adapter;

/**
 * An entry of a sectioned list: a category header or a food court row.
 */
public interface AdapterItem {
}
