/*
 * Pairs a string key with a nullable Long value, compares them field by field in equals, and
 * prints them as Preference(key=..., value=...).
 */
package androidx.work.impl.model;

import io.opencensus.trace.e_2;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long l) {
        this.key = key;
        this.value = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        if (!e_2.c(this.key, preference.key)) {
            return false;
        }
        return e_2.c(this.value, preference.value);
    }

    public final int hashCode() {
        int hashCode = this.key.hashCode();
        Long l = this.value;
        // A null value adds nothing, so the hash is just the key hash times 31; key is
        // dereferenced directly, so a null key throws NullPointerException here.
        return l == null ? hashCode * 31 : (hashCode * 31) + l.hashCode();
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
