/*
 * Value type for a heading row in the search results, holding a category name and a restaurant
 * name, either of which may be null. equals and hashCode both compare the two fields in a
 * null-aware way, so two headers with the same pair are interchangeable.
 */
package com.pririnex.daldazo.global_search.data;

import java.util.Objects;

public final class SearchHeader {

    public final String categoryName;

    public final String restaurantName;

    public SearchHeader(String str, String str2) {
        this.categoryName = str;
        this.restaurantName = str2;
    }

    @Override
    public final String toString() {
        return "SearchHeader(categoryName=" + this.categoryName + ", restaurantName=" + this.restaurantName + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHeader)) {
            return false;
        }
        SearchHeader searchHeader = (SearchHeader) other;
        if (!Objects.equals(this.categoryName, searchHeader.categoryName)) {
            return false;
        }
        if (!Objects.equals(this.restaurantName, searchHeader.restaurantName)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(categoryName) + hash(restaurantName), with null counting as 0. For
     * example, ("a", null) gives 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        String str = this.categoryName;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.restaurantName;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }
}
