package com.pririnex.daldazo.models.foodcourt;

import com.pririnex.daldazo.models.AppUpdate;
import com.pririnex.daldazo.models.UserData;

/**
 * extras of foodcourt/list: the user's display name, the food court the user belongs to, the
 * site constants, the app update notice, an action to run (apiAction), whether the profile
 * must be saved first, an alert to show and the preferred food court category.
 */
public class Extras {
    private UserData user;
    private String userFoodCourt;
    private Constants constants;
    private AppUpdate appUpdate;
    private String apiAction;
    private Boolean saveProfileMandatory;
    private Alert alert;
    private String preferredCategory;

    public UserData getUser() {
        return user;
    }

    public void setUser(UserData user) {
        this.user = user;
    }

    public String getUserFoodCourt() {
        return userFoodCourt;
    }

    public void setUserFoodCourt(String userFoodCourt) {
        this.userFoodCourt = userFoodCourt;
    }

    public Constants getConstants() {
        return constants;
    }

    public void setConstants(Constants constants) {
        this.constants = constants;
    }

    public AppUpdate getAppUpdate() {
        return appUpdate;
    }

    public void setAppUpdate(AppUpdate appUpdate) {
        this.appUpdate = appUpdate;
    }

    public String getApiAction() {
        return apiAction;
    }

    public void setApiAction(String apiAction) {
        this.apiAction = apiAction;
    }

    public Alert getAlert() {
        return alert;
    }

    public void setAlert(Alert alert) {
        this.alert = alert;
    }

    public String getPreferredCategory() {
        return preferredCategory;
    }

    public void setPreferredCategory(String preferredCategory) {
        this.preferredCategory = preferredCategory;
    }

    public Boolean getSaveProfileMandatory() {
        return saveProfileMandatory;
    }

    public void setSaveProfileMandatory(Boolean saveProfileMandatory) {
        this.saveProfileMandatory = saveProfileMandatory;
    }
}
