package com.pririnex.daldazo.models.menu;

/**
 * A dietary entry (allergen) of an order or user, with its severity code.
 */
public class Dietaryinfo {
    private String name;
    private Integer severity_code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSeverity_code() {
        return severity_code;
    }

    public void setSeverity_code(Integer severity_code) {
        this.severity_code = severity_code;
    }

}
