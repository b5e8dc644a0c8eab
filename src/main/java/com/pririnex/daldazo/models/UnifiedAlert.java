package com.pririnex.daldazo.models;

/**
 * Alert sent with the checkout reply; it is shown only when showAlert is true.
 */
public class UnifiedAlert {
    private Boolean showAlert;
    private String title;
    private String message;

    public Boolean getShowAlert() {
        return showAlert;
    }

    public void setShowAlert(Boolean showAlert) {
        this.showAlert = showAlert;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
