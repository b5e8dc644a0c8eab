/*
 * Holds a work spec ID together with a generation number as an immutable value. Equality and
 * hashing cover both fields, so instances can serve as map or set keys.
 */
package androidx.work.impl.model;

import android.support.v4.media.a_2;
import io.opencensus.trace.e_2;

/**
 * A pair of work ID and generation.
 */
public final class WorkGenerationalId {

    public final String workSpecId;

    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        e_2.l(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final String toString() {
        return a_2.m(new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId)
                .append(", generation="), this.generation, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId id = (WorkGenerationalId) other;
        // The ID comparison goes through e_2.c. A generation mismatch alone still makes two ids
        // unequal, so the same work spec at two generations yields two distinct ids.
        if (!e_2.c(this.workSpecId, id.workSpecId)) {
            return false;
        }
        if (this.generation != id.generation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the ID hash by 31 and adds the generation, e.g. ID hash 10 with generation 2
        // gives 312; equal ids therefore hash equally.
        return (this.workSpecId.hashCode() * 31) + this.generation;
    }
}
