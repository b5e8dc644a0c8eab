/*
 * Keeps the option selections of a FoodCustomizationActivity in step with its compound buttons,
 * writing into the activity's selectedOptions JSON object keyed by group name. Each button's tag
 * is read as "<group>~<option>". Action 0 treats the group as single-choice radio buttons drawn
 * from the activity's radioButtons map. Any other action treats it as a multi-choice group capped
 * by an optional "max" in customizationOptions. After a change that is kept, updateTotalPrice is
 * called. The toast shown at the cap is held on the activity, so a newer one cancels the one still
 * showing.
 */
package com.pririnex.daldazo.activities;

import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Toast;

import com.pririnex.daldazo.utils.AppUtils;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FoodCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the branch in onCheckedChanged: 0 for single-choice groups, any other value for
     * multi-choice groups.
     */
    public final int action;
    public final FoodCustomizationActivity activity;

    public FoodCheckChangeListener(FoodCustomizationActivity foodCustomizationActivity, int i) {
        this.action = i;
        this.activity = foodCustomizationActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int action = this.action;
        FoodCustomizationActivity foodCustomizationActivity = this.activity;
        switch (action) {
            case 0: {
                int initMarker = FoodCustomizationActivity.INIT_MARKER;
                // Single-choice group; the tag has the form "<group>~<option>"
                try {
                    String tag = (String) compoundButton.getTag();
                    String[] parts = tag.split("~");
                    String group = parts[0];
                    String option = parts[1];
                    if (z) {
                        // Unchecks every other radio button of the same group in the map, with
                        // tags compared ignoring case. Unchecking fires any check-change listener
                        // on those buttons with false.
                        for (Map.Entry entry : foodCustomizationActivity.radioButtons.entrySet()) {
                            if (!((String) entry.getKey()).equalsIgnoreCase(tag) && ((String) entry.getKey()).split("~")[0].equalsIgnoreCase(group)) {
                                RadioButton radioButton = (RadioButton) entry.getValue();
                                if (radioButton.isChecked()) {
                                    radioButton.setChecked(false);
                                }
                            }
                        }
                        // A checked option other than "None" overwrites the group with a
                        // one-element array; both branches build the same array. For example,
                        // checking "Size~Large" leaves {"Size":["Large"]}. A checked "None" stores
                        // nothing for the group.
                        if (!option.equalsIgnoreCase("None")) {
                            if (foodCustomizationActivity.selectedOptions.has(group)) {
                                JSONArray selection = new JSONArray();
                                selection.put(0, option);
                                foodCustomizationActivity.selectedOptions.put(group, selection);
                            } else {
                                JSONArray newSelection = new JSONArray();
                                newSelection.put(0, option);
                                foodCustomizationActivity.selectedOptions.put(group, newSelection);
                            }
                        }
                    } else if (foodCustomizationActivity.selectedOptions.has(group) && !option.equalsIgnoreCase("None") && foodCustomizationActivity.selectedOptions.getJSONArray(group).getString(0).equals(option)) {
                        // Reached only on an uncheck whose option is the group's stored first
                        // option, and never for "None". An uncheck of a button that is no longer
                        // the stored choice leaves the newer selection in place.
                        foodCustomizationActivity.selectedOptions.remove(group);
                    }
                    // Runs after checks, unchecks and a checked "None" alike, so the price is
                    // recomputed even when selectedOptions did not change.
                    foodCustomizationActivity.updateTotalPrice();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                int initMarker = FoodCustomizationActivity.INIT_MARKER;
                // Multi-choice group, limited by the group's optional "max"
                try {
                    String[] parts = ((String) compoundButton.getTag()).split("~");
                    String group = parts[0];
                    String option = parts[1];
                    if (z) {
                        if (foodCustomizationActivity.selectedOptions.has(group)) {
                            JSONArray selected = foodCustomizationActivity.selectedOptions.getJSONArray(group);
                            // Becomes 1 when the option is already in the array, so a repeated
                            // check event does not append it twice.
                            int found = 0;
                            for (int index = 0; index < selected.length(); index++) {
                                if (selected.getString(index).equals(option)) {
                                    found = 1;
                                }
                            }
                            if (found == 0) {
                                JSONObject groupOptions = foodCustomizationActivity.customizationOptions.getJSONObject(group);
                                // The cap is tested only when the group already has entries and
                                // defines "max". For example, with max 2 and ["Cheese","Olives"],
                                // checking Ham is undone and "Max of 2 items can be selected for
                                // Toppings" is shown.
                                if (groupOptions.has("max")) {
                                    int max = groupOptions.getInt("max");
                                    if (selected.length() == max) {
                                        // Reverting the box fires this listener again with false.
                                        // Ham is not in the array, so that pass removes nothing;
                                        // the return that follows also skips updateTotalPrice.
                                        compoundButton.setChecked(false);
                                        Toast toast = foodCustomizationActivity.toast;
                                        if (toast != null) {
                                            toast.cancel();
                                        }
                                        foodCustomizationActivity.toast = Toast.makeText(foodCustomizationActivity, "Max of " + max + " items can be selected for " + group, Toast.LENGTH_SHORT);
                                        foodCustomizationActivity.toast.show();
                                        return;
                                    }
                                }
                                selected.put(selected.length(), option);
                            }
                        } else {
                            // The first option of a group creates its array without consulting
                            // "max".
                            JSONArray newSelection = new JSONArray();
                            newSelection.put(0, option);
                            foodCustomizationActivity.selectedOptions.put(group, newSelection);
                        }
                    } else if (foodCustomizationActivity.selectedOptions.has(group)) {
                        JSONArray selected = foodCustomizationActivity.selectedOptions.getJSONArray(group);
                        for (int index = 0; index < selected.length(); index++) {
                            if (selected.getString(index).equals(option)) {
                                // removeJsonArrayItem yields the array without the matched index,
                                // and the loop stops at the first match. An empty result drops the
                                // group key, so has(group) is false again, as before any option
                                // was picked.
                                JSONArray remaining = AppUtils.removeJsonArrayItem(selected, index);
                                if (remaining.length() > 0) {
                                    foodCustomizationActivity.selectedOptions.put(group, remaining);
                                    break;
                                }
                                foodCustomizationActivity.selectedOptions.remove(group);
                                break;
                            }
                        }
                    }
                    foodCustomizationActivity.updateTotalPrice();
                } catch (Exception e2) {
                    // Any exception, such as a group missing from customizationOptions, is only
                    // printed; the button keeps the state the user gave it.
                    e2.printStackTrace();
                }
                break;
            }
        }
    }
}
