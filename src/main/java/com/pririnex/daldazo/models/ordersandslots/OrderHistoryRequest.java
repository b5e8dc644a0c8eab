package com.pririnex.daldazo.models.ordersandslots;

import com.pririnex.daldazo.models.BaseRequest;

/**
 * Body of the order history request: the date range to list ("" for no limit).
 */
public class OrderHistoryRequest extends BaseRequest {
    private String startDate;
    private String endDate;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

}
