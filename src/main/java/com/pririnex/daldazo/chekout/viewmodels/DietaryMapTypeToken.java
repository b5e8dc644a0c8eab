package com.pririnex.daldazo.chekout.viewmodels;

import com.google.gson.reflect.TypeToken;
import com.pririnex.daldazo.models.menu.Dietarymap;

import java.util.HashMap;

/**
 * Gson type of the dietary map handed to the order success screen: key to its Dietarymap.
 */
public final class DietaryMapTypeToken extends TypeToken<HashMap<String, Dietarymap>> {
}
