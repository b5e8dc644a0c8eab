package com.pririnex.daldazo.models.account;

import com.pririnex.daldazo.models.BaseRequest;

/**
 * Body of generic_app_controller. action picks the page ("allergenspage", "orderwisefeedback",
 * "refund_policy", "ewallettermsandconditions", a notification's action path); the reply is
 * {"url": ...}. selected_date and the restaurant id go with "allergenspage", orderid with
 * "orderwisefeedback".
 */
public class GenericAppControllerDTO extends BaseRequest {
    private String selected_date;
    private String restauarantid;
    private String orderid;
    private String cookie;

    public String getSelected_date() {
        return selected_date;
    }

    public void setSelected_date(String selected_date) {
        this.selected_date = selected_date;
    }

    public String getRestauarantid() {
        return restauarantid;
    }

    public void setRestauarantid(String restauarantid) {
        this.restauarantid = restauarantid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }


    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }
}
