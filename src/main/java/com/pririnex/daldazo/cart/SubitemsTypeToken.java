package com.pririnex.daldazo.cart;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gson type of a cart item's sub-items: sub-menu category to the chosen option names.
 */
public final class SubitemsTypeToken extends TypeToken<HashMap<String, ArrayList<String>>> {
}
