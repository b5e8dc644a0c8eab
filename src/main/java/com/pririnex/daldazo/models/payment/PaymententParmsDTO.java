package com.pririnex.daldazo.models.payment;

/**
 * Reply of service/paymentinfo, parsed from the whole body: result and the payment extras.
 */
public class PaymententParmsDTO {
    private String result;
    private PaymentExtras extras;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public PaymentExtras getExtras() {
        return extras;
    }

    public void setExtras(PaymentExtras extras) {
        this.extras = extras;
    }

}
