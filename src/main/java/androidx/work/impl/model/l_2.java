/*
 * Immutable pairing of a work spec ID with a progress value; both are passed to e_2.l before being
 * stored.
 */
package androidx.work.impl.model;

import io.opencensus.trace.e_2;

public final class l_2 {

    public final String workSpecId;

    public final androidx.work.h_2 progress;

    public l_2(String workSpecId, androidx.work.h_2 progress) {
        e_2.l(workSpecId, "workSpecId");
        e_2.l(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
