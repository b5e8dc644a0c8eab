/*
 * Describes one entry of the home screen's flow lists with plain getters and setters. A flow can
 * hold more Flow objects in childflows, so the type nests to any depth, and code walking it must
 * recurse or stop at a level it picks. Front-end tuning comes in two shapes: a raw string in
 * extras and a typed object in frontendExtras.
 */
package com.pririnex.daldazo.models.dynamiclanding;

import java.util.List;

/**
 * A flow (way of ordering: pre-order, scan and go, subscription, a web page ...) offered on the
 * home screen. extras and its frontendExtras tune the flow; childflows are its variants.
 */
public class Flow {
    private String id;
    private String title;
    private String description;
    private String imageurl;
    private String action;
    private String weburl;
    /**
     * This Boolean and hideInApp can be null, so unboxing either one needs a null check first.
     */
    private Boolean openBrowser;
    /**
     * An Integer, not int, so a value that was not sent is null, which is not the same as 0.
     */
    private Integer pendingApproval;
    private Boolean hideInApp;
    /**
     * Kept as an unparsed string; any structure inside it has to be read by the caller.
     */
    private String extras;
    private FrontendExtras frontendExtras;
    /**
     * Each child is a full Flow with its own childflows. The field is null when no variants were
     * sent, and the getter returns this same list.
     */
    private List<Flow> childflows;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public Boolean getOpenBrowser() {
        return openBrowser;
    }

    public void setOpenBrowser(Boolean openBrowser) {
        this.openBrowser = openBrowser;
    }

    public Integer getPendingApproval() {
        return pendingApproval;
    }

    public void setPendingApproval(Integer pendingApproval) {
        this.pendingApproval = pendingApproval;
    }

    public Boolean getHideInApp() {
        return hideInApp;
    }

    public void setHideInApp(Boolean hideInApp) {
        this.hideInApp = hideInApp;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public FrontendExtras getFrontendExtras() {
        return frontendExtras;
    }

    public void setFrontendExtras(FrontendExtras frontendExtras) {
        this.frontendExtras = frontendExtras;
    }

    public List<Flow> getChildflows() {
        return childflows;
    }

    public void setChildflows(List<Flow> childflows) {
        this.childflows = childflows;
    }

}
