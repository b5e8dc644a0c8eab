/*
 * Records a bought plan as a serializable bean: the whole SubscriptionOption together with the
 * chosen meal count and week count. mealsperweek and weeks are primitive ints, so an unset value
 * reads as 0, while a missing plan reads as null.
 */
package com.pririnex.daldazo.models.subscription;

import java.io.Serializable;

/**
 * The plan a subscription was bought with: the plan, meals per week and number of weeks.
 */
public class SubscriptionPlanDetails implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Serializing this object also serializes the nested plan, which works because
     * SubscriptionOption implements Serializable.
     */
    private SubscriptionOption subscription_option;
    private int mealsperweek;
    private int weeks;

    public SubscriptionOption getSubscription_option() {
        return subscription_option;
    }

    public void setSubscription_option(SubscriptionOption subscription_option) {
        this.subscription_option = subscription_option;
    }

    public int getMealsperweek() {
        return mealsperweek;
    }

    public void setMealsperweek(int mealsperweek) {
        this.mealsperweek = mealsperweek;
    }

    public int getWeeks() {
        return weeks;
    }

    public void setWeeks(int weeks) {
        this.weeks = weeks;
    }

}
