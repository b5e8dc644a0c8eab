package com.pririnex.daldazo.models.order;

/**
 * Alert sent with a failed order: whether to show it, its type and where to go afterwards.
 */
public class RedirectAlert {
    private Boolean showAlert;
    private String alertType;
    private AlertExtras extras;

    public Boolean getShowAlert() {
        return showAlert;
    }

    public void setShowAlert(Boolean showAlert) {
        this.showAlert = showAlert;
    }

    public String getAlertType() {
        return alertType;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public AlertExtras getExtras() {
        return extras;
    }

    public void setExtras(AlertExtras extras) {
        this.extras = extras;
    }

}
