/*
 * Wraps one o0 session and acts on it under the session's lock a. a() calls h(g) only while the
 * state is OPENED. d() stores the release completer, which must not already be set, and returns a
 * debug label.
 */
package androidx.camera.camera2.internal;

public final class i0 implements androidx.concurrent.futures.j_2 {
    public final o0 a;

    public i0(o0 session) {
        this.a = session;
    }

    public final void a() {
        o0 session = this.a;
        synchronized (session.a) {
            if (session.l == m0.OPENED) {
                session.h(session.g);
            }
        }
    }

    @Override
    public final Object d(androidx.concurrent.futures.i_2 completer) {
        o0 session = this.a;
        synchronized (session.a) {
            boolean completerUnset = false;
            if (session.n == null) {
                completerUnset = true;
            }
            kotlinx.coroutines.G.l("Release completer expected to be null", completerUnset);
            session.n = completer;
            return "Release[session=" + session + "]";
        }
    }
}
