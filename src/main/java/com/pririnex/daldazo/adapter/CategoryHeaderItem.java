/*
 * Immutable list entry that carries one category name; equals looks only at categoryName, hashCode
 * hashes that name alone, and toString wraps it as Header(categoryName=...).
 */
package com.pririnex.daldazo.adapter;

import io.opencensus.trace.e_2;

public final class CategoryHeaderItem implements AdapterItem {

    public final String categoryName;

    public CategoryHeaderItem(String categoryName) {
        e_2.l(categoryName, "categoryName");
        this.categoryName = categoryName;
    }

    @Override
    public final String toString() {
        String str = this.categoryName;
        StringBuilder sb = new StringBuilder("Header(categoryName=");
        return androidx.compose.runtime.external.kotlinx.collections.immutable.internal.b_2.K(sb, str, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryHeaderItem)) {
            return false;
        }
        return e_2.c(this.categoryName, ((CategoryHeaderItem) obj).categoryName);
    }

    @Override
    public final int hashCode() {
        // Hashing only the name keeps hashCode in step with equals, which compares no other field.
        return this.categoryName.hashCode();
    }
}
