package com.pririnex.daldazo.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Extras of a cart item: the kind of reward it came from and a link to more food information.
 */
public class ExtrasDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("type_of_reward")
    private String typeOfReward;
    private String food_info_link;

    public String getTypeOfReward() {
        return typeOfReward;
    }

    public void setTypeOfReward(String typeOfReward) {
        this.typeOfReward = typeOfReward;
    }

    public String getFood_info_link() {
        return food_info_link;
    }

    public void setFood_info_link(String food_info_link) {
        this.food_info_link = food_info_link;
    }

}
