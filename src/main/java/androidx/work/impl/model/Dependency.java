/*
 * Holds two final string ids, workSpecId and prerequisiteId, with prerequisiteId passed to e_2.l
 * before both are stored.
 */
package androidx.work.impl.model;

import io.opencensus.trace.e_2;

public final class Dependency {
    public final String prerequisiteId;
    public final String workSpecId;

    public Dependency(String workSpecId, String prerequisiteId) {
        e_2.l(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
