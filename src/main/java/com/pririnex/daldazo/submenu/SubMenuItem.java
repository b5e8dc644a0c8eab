/*
 * Describes one sub-menu entry by its main and sub category, optional options and attribute, a
 * group flag and a group main category. Instances are value objects: equals, hashCode and toString
 * all cover the same six fields, so two entries with equal fields compare equal and hash alike.
 * The constructor passes the three category strings to e_2.l with their names before storing them,
 * while options and attribute may be null.
 */
package com.pririnex.daldazo.submenu;

import com.pririnex.daldazo.models.menu.Attribute;
import com.pririnex.daldazo.models.menu.Options;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.b_2;
import io.opencensus.trace.e_2;

public final class SubMenuItem {

    public final String mainCategory;
    public final String subCategory;
    public final Options options;
    public final Attribute attribute;
    /**
     * Flag compared directly in equals and hashed as 1231 or 1237.
     */
    public final boolean isGroupItem;
    /**
     * Dereferenced without a null check in hashCode, as is mainCategory.
     */
    public final String groupMainCategory;

    public SubMenuItem(String mainCategory, String subCategory, Options options, Attribute attribute, boolean isGroupItem,
            String groupMainCategory) {
        e_2.l(mainCategory, "mainCategory");
        e_2.l(subCategory, "subCategory");
        e_2.l(groupMainCategory, "groupMainCategory");
        this.mainCategory = mainCategory;
        this.subCategory = subCategory;
        this.options = options;
        this.attribute = attribute;
        this.isGroupItem = isGroupItem;
        this.groupMainCategory = groupMainCategory;
    }

    @Override
    public final int hashCode() {
        // Starts the running hash from mainCategory*31 and folds in subCategory before the
        // nullable fields.
        int i = b_2.C(this.subCategory, this.mainCategory.hashCode() * 31, 31);
        Options options = this.options;
        int i2 = 0;
        // A null options contributes 0, so an item without options still hashes.
        int i3 = (i + (options == null ? 0 : options.hashCode())) * 31;
        Attribute attribute = this.attribute;
        // As with options, a null attribute leaves its term at 0.
        if (attribute != null) {
            i2 = attribute.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // shifts the hash like a boxed Boolean would.
        return ((((i3 + i2) * 31) + (this.isGroupItem ? 1231 : 1237)) * 31) + this.groupMainCategory.hashCode();
    }

    @Override
    public final String toString() {
        String mainCategory = this.mainCategory;
        String subCategory = this.subCategory;
        Options options = this.options;
        Attribute attribute = this.attribute;
        boolean isGroupItem = this.isGroupItem;
        String groupMainCategory = this.groupMainCategory;

        StringBuilder sb = new StringBuilder("SubMenuItem(mainCategory=");
        sb.append(mainCategory);
        sb.append(", subCategory=");
        sb.append(subCategory);
        sb.append(", options=");
        sb.append(options);
        sb.append(", attribute=");
        sb.append(attribute);
        sb.append(", isGroupItem=");
        sb.append(isGroupItem);
        sb.append(", groupMainCategory=");
        return b_2.K(sb, groupMainCategory, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubMenuItem)) {
            return false;
        }
        SubMenuItem subMenuItem = (SubMenuItem) obj;
        // Fields are checked in declaration order and the first mismatch returns false.
        if (!e_2.c(this.mainCategory, subMenuItem.mainCategory)) {
            return false;
        }
        if (!e_2.c(this.subCategory, subMenuItem.subCategory)) {
            return false;
        }
        if (!e_2.c(this.options, subMenuItem.options)) {
            return false;
        }
        if (!e_2.c(this.attribute, subMenuItem.attribute)) {
            return false;
        }
        // Primitive flag, so plain != is enough here.
        if (this.isGroupItem != subMenuItem.isGroupItem) {
            return false;
        }
        if (!e_2.c(this.groupMainCategory, subMenuItem.groupMainCategory)) {
            return false;
        }
        return true;
    }

}
