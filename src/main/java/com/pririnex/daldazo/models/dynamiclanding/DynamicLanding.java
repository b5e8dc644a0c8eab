package com.pririnex.daldazo.models.dynamiclanding;

import java.util.List;

/**
 * The home screen's flows: hflows in the horizontal row, vflows in the vertical list.
 */
public class DynamicLanding {
    private List<Flow> hflows;
    private List<Flow> vflows;

    public List<Flow> getHflows() {
        return hflows;
    }

    public void setHflows(List<Flow> hflows) {
        this.hflows = hflows;
    }

    public List<Flow> getVflows() {
        return vflows;
    }

    public void setVflows(List<Flow> vflows) {
        this.vflows = vflows;
    }

    /** The banner ads shown above the flows (jobs: dynamiclanding.bannerads). */
    private List<BannerAd> bannerads;

    public List<BannerAd> getBannerads() {
        return bannerads;
    }
}
