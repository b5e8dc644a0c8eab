package com.pririnex.daldazo.models;

/**
 * Body of DELETE user/address: the name of the address to remove.
 */
public class DeleteRequest extends BaseRequest {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
