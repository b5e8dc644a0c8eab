package com.pririnex.daldazo.models.subscription;

import java.io.Serializable;

/**
 * The payment gateway page to open (pgurl) and the address it returns to (pgresponseurl).
 */
public class PGParams implements Serializable {
    private static final long serialVersionUID = 1L;

    private String pgurl;
    private String pgresponseurl;

    public String getPgurl() {
        return pgurl;
    }

    public void setPgurl(String pgurl) {
        this.pgurl = pgurl;
    }

    public String getPgresponseurl() {
        return pgresponseurl;
    }

    public void setPgresponseurl(String pgresponseurl) {
        this.pgresponseurl = pgresponseurl;
    }

}
