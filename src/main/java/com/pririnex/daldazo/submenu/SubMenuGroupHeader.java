/*
 * Immutable value holding a sub-menu group's name and optional description, whose equality and
 * hash are both based on both fields.
 */
package com.pririnex.daldazo.submenu;

import io.opencensus.trace.e_2;

public final class SubMenuGroupHeader {
    public final String description;
    public final String name;

    public SubMenuGroupHeader(String name, String description) {
        // name is required, while description may be null.
        e_2.l(name, "name");
        this.name = name;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubMenuGroupHeader)) {
            return false;
        }
        SubMenuGroupHeader subMenuGroupHeader = (SubMenuGroupHeader) obj;
        return e_2.c(this.name, subMenuGroupHeader.name) && e_2.c(this.description, subMenuGroupHeader.description);
    }

    public final int hashCode() {
        // The hash is 31 times the name's hash plus the description's hash, with a null
        // description counting as 0. Headers equal in both fields therefore get the same value.
        int nameHash = this.name.hashCode() * 31;
        String description = this.description;
        return nameHash + (description == null ? 0 : description.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubMenuGroupHeader(name=");
        sb.append(this.name);
        sb.append(", description=");
        return androidx.compose.runtime.external.kotlinx.collections.immutable.internal.b_2.K(sb, this.description, ")");
    }
}
