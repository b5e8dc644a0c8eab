/*
 * Immutable pair of a name and a work spec ID; only the name is passed to e_2.l.
 */
package androidx.work.impl.model;

import io.opencensus.trace.e_2;

public final class j_2 {

    public final String name;

    public final String workSpecId;

    public j_2(String name, String workSpecId) {
        e_2.l(name, "name");
        this.name = name;
        this.workSpecId = workSpecId;
    }
}
