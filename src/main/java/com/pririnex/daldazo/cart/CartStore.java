/*
 * Holds one shared, in-memory shopping cart. The quantities map ties item keys to Integer counts,
 * and items ties the same keys to CartOrderItem objects in insertion order; three JSONObjects
 * carry extra order data such as the chosen slot. Keys for added lines are built as serverId~n
 * from a running counter. updateItem and removeSubItem treat the part before the first ~ as a
 * parent key and shift its count by each sub-item's change. Item keys leave both maps through
 * removeItem. Most methods print caught exceptions rather than pass them on.
 */
package com.pririnex.daldazo.cart;

import com.google.gson.Gson;
import com.pririnex.daldazo.models.order.CartOrderItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class CartStore {
    /**
     * The single shared cart is created in the static block below; because the fields are public,
     * every caller reads and changes the same instance.
     */
    public static final CartStore instance;
    /**
     * These are raw maps, but the methods cast the values on read: Integer counts here and
     * CartOrderItem objects in items.
     */
    public HashMap quantities;
    public LinkedHashMap items;
    /**
     * Starts at 1 and is advanced by every addItem call, so each added line gets a distinct key
     * suffix.
     */
    public int nextId;
    public JSONObject notes;
    public JSONObject options;
    public JSONObject slotInfo;

    static {
        CartStore cartStore = new CartStore();
        cartStore.quantities = new HashMap();
        cartStore.items = new LinkedHashMap();
        cartStore.nextId = 1;
        new HashMap();
        cartStore.options = new JSONObject();
        cartStore.slotInfo = new JSONObject();
        cartStore.notes = new JSONObject();
        new HashMap();
        new ArrayList();
        instance = cartStore;
    }

    /**
     * Returns the date and time slots joined by a space, or an empty string when slotInfo is
     * empty. If a non-empty slotInfo lacks either key, getString throws, and the empty string is
     * returned after the stack trace is printed.
     */
    public static String getSlotText() {
        String res = "";
        try {
            JSONObject slot = instance.slotInfo;
            if (slot.length() != 0) {
                return slot.getString("dateslot") + " " + slot.getString("timeslot");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Unknown keys are ignored. A count of 1 would drop to 0, so the key is removed from both maps
     * instead of being stored.
     */
    public final void decrementItem(String serverId) {
        HashMap hashMap = quantities;
        if (hashMap.containsKey(serverId)) {
            int qty = ((Integer) hashMap.get(serverId)).intValue() - 1;
            if (qty <= 0) {
                removeItem(serverId);
            } else {
                setQuantity(serverId, qty);
            }
        }
    }

    public final void addItem(String serverId, Double price, int qty) {
        // Post-increment: with nextId 1, serverId "42" gives the key "42~1" and leaves nextId at
        // 2. This happens before the try, so the counter advances even when the rest fails.
        String key = serverId + "~" + nextId++;
        try {
            quantities.put(key, Integer.valueOf(qty));
            CartOrderItem item = new CartOrderItem();
            item.setFoodid(key);
            item.setPrice(price);
            items.put(key, item);
            if (key.contains("~")) {
                String parentKey = key.split("~")[0];
            }
            // This step always fails, so the quantity ends up recorded under serverId below.
            try {
                throw null;
            } catch (Exception e) {
                e.printStackTrace();
                throw null;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            // In this path the count is tallied under serverId itself: an existing 2 plus a qty of
            // 3 stores 5; otherwise qty is stored as the first count.
            if (quantities.containsKey(serverId)) {
                HashMap hashMap = quantities;
                int i = ((Integer) quantities.get(serverId)).intValue() + qty;
                hashMap.put(serverId, Integer.valueOf(i));
                return;
            }
            quantities.put(serverId, Integer.valueOf(qty));
        }
    }

    /**
     * Expects a sub-item key such as "42~1". With parent "42" at 5 and the sub-item at 2, the
     * parent drops to 3; a result of 0 or below removes the parent key. Both keys must already be
     * in quantities, because their counts are unboxed directly.
     */
    public final void removeSubItem(String itemKey) {
        String parentKey = itemKey.split("~")[0];
        int parentQty = ((Integer) quantities.get(parentKey)).intValue();
        int subtotal = parentQty - ((Integer) quantities.get(itemKey)).intValue();
        if (subtotal <= 0) {
            quantities.remove(parentKey);
        } else {
            quantities.put(parentKey, Integer.valueOf(subtotal));
        }
        removeItem(itemKey);
    }

    /**
     * HashMap.remove on a missing key just returns null, so removing an unknown key changes
     * nothing.
     */
    public final void removeItem(String itemKey) {
        try {
            quantities.remove(itemKey);
            items.remove(itemKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateItem(String serverId, Double price, JSONObject subitems, int qty) {
        String parentKey;
        try {
            // With no ~ in serverId the split yields the whole string, so parentKey equals
            // serverId.
            parentKey = serverId.split("~")[0];
            if (qty <= 0) {
                removeSubItem(serverId);
            } else {
                try {
                    // The parent total is adjusted by the difference from the old sub-item quantity.
                    int oldQty = quantities.containsKey(serverId) ? ((Integer) quantities.get(serverId)).intValue() : 0;
                    int parentQty = quantities.containsKey(parentKey) ? ((Integer) quantities.get(parentKey)).intValue() : 0;
                    // Example: a parent at 5, an old sub-item count of 2 and a new qty of 4 store
                    // 5 - 2 + 4 = 7 for the parent. When parentKey equals serverId, parentQty
                    // equals oldQty, so both puts store qty.
                    quantities.put(parentKey, Integer.valueOf(parentQty - oldQty + qty));
                    quantities.put(serverId, Integer.valueOf(qty));
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                LinkedHashMap linkedHashMap = items;
                try {
                    // Only an existing entry is updated. Its price and subitems are replaced, with
                    // subitems converted from JSON into a HashMap by Gson using SubitemsTypeToken.
                    // A failure here is printed but leaves the quantity changes above in place.
                    if (linkedHashMap.containsKey(serverId)) {
                        CartOrderItem item = (CartOrderItem) linkedHashMap.get(serverId);
                        item.setPrice(price);
                        item.setSubitems((HashMap) new Gson().fromJson(subitems.toString(), new SubitemsTypeToken().getType()));
                        linkedHashMap.put(serverId, item);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * A count of zero or less removes the key from both maps rather than storing it.
     */
    public final void setQuantity(String serverId, int qty) {
        try {
            if (qty <= 0) {
                removeItem(serverId);
            } else {
                quantities.put(serverId, Integer.valueOf(qty));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
