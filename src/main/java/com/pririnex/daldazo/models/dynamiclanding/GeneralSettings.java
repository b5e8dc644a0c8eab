/*
 * Groups a location's settings into five sections, each of its own type and reached by a getter
 * and setter with no logic. A section left out of the reply stays null.
 */
package com.pririnex.daldazo.models.dynamiclanding;

/**
 * generalsettings of a location: front-end switches, features, the dynamic landing flows and
 * the account and wallet settings.
 */
public class GeneralSettings {
    private FrontendExtras frontendExtras;
    private Features features;
    /**
     * Holds the hflows and vflows lists, so reaching a flow takes getDynamiclanding() and then
     * getHflows() or getVflows(), and either step can return null.
     */
    private DynamicLanding dynamiclanding;
    private AccountSettings accountSettings;
    private WalletSettings walletSettings;

    public FrontendExtras getFrontendExtras() {
        return frontendExtras;
    }

    public void setFrontendExtras(FrontendExtras frontendExtras) {
        this.frontendExtras = frontendExtras;
    }

    public Features getFeatures() {
        return features;
    }

    public void setFeatures(Features features) {
        this.features = features;
    }

    public DynamicLanding getDynamiclanding() {
        return dynamiclanding;
    }

    public void setDynamiclanding(DynamicLanding dynamiclanding) {
        this.dynamiclanding = dynamiclanding;
    }

    public AccountSettings getAccountSettings() {
        return accountSettings;
    }

    public void setAccountSettings(AccountSettings accountSettings) {
        this.accountSettings = accountSettings;
    }

    public WalletSettings getWalletSettings() {
        return walletSettings;
    }

    public void setWalletSettings(WalletSettings walletSettings) {
        this.walletSettings = walletSettings;
    }

}
