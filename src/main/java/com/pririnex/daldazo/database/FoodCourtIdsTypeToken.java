package com.pririnex.daldazo.database;

import com.google.gson.reflect.TypeToken;
import java.util.HashMap;

/**
 * Gson type of the stored map "foodCourtIdsByFlowbySession": flow id to (food court id to the
 * chosen session).
 */
public final class FoodCourtIdsTypeToken extends TypeToken<HashMap<String, HashMap<String, String>>> {
}
