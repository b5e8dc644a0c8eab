/*
 * Holds three button colours of a location's theme as plain strings with getters and setters;
 * nothing here parses or checks their format.
 */
package com.pririnex.daldazo.models.location;

/**
 * Colours of a location's theme, as colour strings ("#209139").
 */
public class Theme {
    private String buttonbackground;
    private String buttonforeground;
    /**
     * The colour of a button in its unchecked state; unlike the other two fields it keeps
     * underscores in its name.
     */
    private String button_unchecked_background;

    public String getButtonbackground() {
        return buttonbackground;
    }

    public void setButtonbackground(String buttonbackground) {
        this.buttonbackground = buttonbackground;
    }

    public String getButtonforeground() {
        return buttonforeground;
    }

    public void setButtonforeground(String buttonforeground) {
        this.buttonforeground = buttonforeground;
    }

    public String getButton_unchecked_background() {
        return button_unchecked_background;
    }

    public void setButton_unchecked_background(String button_unchecked_background) {
        this.button_unchecked_background = button_unchecked_background;
    }

}
