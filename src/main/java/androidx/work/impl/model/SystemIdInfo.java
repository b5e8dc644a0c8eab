/*
 * Holds a work spec id, a generation and a system id in final fields. equals requires all three to
 * match, hashCode mixes them with the usual multiply-by-31 scheme, and toString lists them in
 * declaration order.
 */
package androidx.work.impl.model;

import android.support.v4.media.a_2;
import io.opencensus.trace.e_2;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(String workSpecId, int i, int i2) {
        e_2.l(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = i;
        this.systemId = i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return a_2.m(sb, this.systemId, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        if (!e_2.c(this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfo.generation) {
            return false;
        }
        return this.systemId == systemIdInfo.systemId;
    }

    public final int hashCode() {
        // Example: an id hash h with generation 2 and systemId 5 gives (h * 31 + 2) * 31 + 5, and
        // the int arithmetic wraps silently on overflow.
        return (((this.workSpecId.hashCode() * 31) + this.generation) * 31) + this.systemId;
    }
}
