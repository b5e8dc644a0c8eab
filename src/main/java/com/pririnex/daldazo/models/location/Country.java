package com.pririnex.daldazo.models.location;

/**
 * A country to choose: its ISO code, its calling code and its name in the device language.
 */
public class Country {
    private String code;
    private String mobileCode;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The name followed by the ISO code, e.g. "India (IN)".
     */
    public String getNameWithCode() {
        return name + " (" + code + ")";
    }

    /**
     * The name followed by the calling code, e.g. "India (91)".
     */
    public String getNamewithMobileNumber() {
        return name + " (" + mobileCode + ")";
    }
}
