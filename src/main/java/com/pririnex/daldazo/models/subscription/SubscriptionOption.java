/*
 * Carries a plan's offered values and the user's current pick in one serializable bean, so both
 * travel together. The two halves are independent. selectedWeek is never checked against weeks,
 * and selectedMealsPerWeek is never checked against meals_per_week. No getter falls back to
 * default_week or default_meals_per_week, and each accessor only stores or returns its field.
 */
package com.pririnex.daldazo.models.subscription;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A subscription plan a restaurant offers (extras.subscription_options): its price per meal, the
 * week counts and meals per week to choose from with their defaults, and the discounts for it.
 * selectedWeek, selectedMealsPerWeek, selectedDiscount and offerDiscount hold the user's choice
 * and the priced offer; they are filled in by the app.
 */
public class SubscriptionOption implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String label;
    private String description;
    private String img;
    /**
     * A primitive double, so an unset price reads as 0.0 rather than null.
     */
    private double per_meal_price;
    private List<Integer> weeks;
    private List<Integer> meals_per_week;
    /**
     * A boxed Integer, so an absent default stays null; unboxing it into an int throws
     * NullPointerException, so callers must check first.
     */
    private Integer default_week;
    private Integer default_meals_per_week;
    private ArrayList<SubscriptionDiscount> discounts;
    /**
     * Null until a week count is picked; the same holds for selectedMealsPerWeek below.
     */
    private Integer selectedWeek;
    private Integer selectedMealsPerWeek;
    /**
     * The discount the user picked, separate from the discounts list; nothing here ties it to an
     * entry of that list.
     */
    private SubscriptionDiscount selectedDiscount;
    /**
     * The priced offer for the current pick; it must be set again by the caller when the pick
     * changes, since nothing here clears it.
     */
    private SubscriptionOffersResponse offerDiscount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public double getPer_meal_price() {
        return per_meal_price;
    }

    public void setPer_meal_price(double per_meal_price) {
        this.per_meal_price = per_meal_price;
    }

    public List<Integer> getWeeks() {
        return weeks;
    }

    public void setWeeks(List<Integer> weeks) {
        this.weeks = weeks;
    }

    public List<Integer> getMeals_per_week() {
        return meals_per_week;
    }

    public void setMeals_per_week(List<Integer> meals_per_week) {
        this.meals_per_week = meals_per_week;
    }

    public Integer getDefault_week() {
        return default_week;
    }

    public void setDefault_week(Integer default_week) {
        this.default_week = default_week;
    }

    public Integer getDefault_meals_per_week() {
        return default_meals_per_week;
    }

    public void setDefault_meals_per_week(Integer default_meals_per_week) {
        this.default_meals_per_week = default_meals_per_week;
    }

    public ArrayList<SubscriptionDiscount> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(ArrayList<SubscriptionDiscount> discounts) {
        this.discounts = discounts;
    }

    public Integer getSelectedWeek() {
        return selectedWeek;
    }

    /**
     * Any value is accepted, including one missing from weeks, or null.
     */
    public void setSelectedWeek(Integer selectedWeek) {
        this.selectedWeek = selectedWeek;
    }

    public Integer getSelectedMealsPerWeek() {
        return selectedMealsPerWeek;
    }

    public void setSelectedMealsPerWeek(Integer selectedMealsPerWeek) {
        this.selectedMealsPerWeek = selectedMealsPerWeek;
    }

    public SubscriptionDiscount getSelectedDiscount() {
        return selectedDiscount;
    }

    public void setSelectedDiscount(SubscriptionDiscount selectedDiscount) {
        this.selectedDiscount = selectedDiscount;
    }

    public SubscriptionOffersResponse getOfferDiscount() {
        return offerDiscount;
    }

    public void setOfferDiscount(SubscriptionOffersResponse offerDiscount) {
        this.offerDiscount = offerDiscount;
    }

}
