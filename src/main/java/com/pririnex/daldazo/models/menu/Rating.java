package com.pririnex.daldazo.models.menu;

import java.io.Serializable;

/**
 * A dish's rating: the average star value, how many ratings it has, its like count and whether
 * this user liked it. The app updates it in place after a rating or like is sent.
 */
public class Rating implements Serializable {
    private static final long serialVersionUID = 1L;

    private float star;
    private int totalStarCount;
    private int like;
    private boolean userlike;

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public int getTotalStarCount() {
        return totalStarCount;
    }

    public void setTotalStarCount(int totalStarCount) {
        this.totalStarCount = totalStarCount;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public boolean getUserlike() {
        return userlike;
    }

    public void setUserlike(boolean userlike) {
        this.userlike = userlike;
    }

}
