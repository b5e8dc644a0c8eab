package com.pririnex.daldazo.models;

/**
 * A section header in a list (menu category, country group) and the list position it sits at.
 */
public class CategoryHeader {
    private String title;
    private int possiton;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPossiton() {
        return possiton;
    }

    public void setPossiton(int possiton) {
        this.possiton = possiton;
    }

    public CategoryHeader(String title, int possiton) {
        this.title = title;
        this.possiton = possiton;
    }
}
