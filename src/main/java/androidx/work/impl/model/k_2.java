/*
 * Packs many unrelated callbacks into one class. Each constructor sets kind and stores its
 * arguments in the untyped slots source and target, and each interface method casts those slots
 * back to what the matching constructor stored. Methods shared by several interfaces (onSuccess, q
 * and toString) switch on kind, so a method must only be called on an instance built by the
 * constructor it expects, or the casts fail with ClassCastException. Some methods cache lazily in
 * a slot: j fills source with a cache directory and getBlackMatrix fills target with the matrix on
 * first call.
 */
package androidx.work.impl.model;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.view.WindowInsetsAnimation;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.D;
import androidx.camera.camera2.internal.compat.y;
import androidx.camera.core.T;
import androidx.camera.core.imagecapture.x;
import androidx.camera.core.impl.I;
import androidx.cardview.widget.CardView;
import androidx.compose.animation.core.G;
import androidx.room.RoomDatabase;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.J;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.measurement.internal.C0;
import com.google.android.gms.measurement.internal.I0;
import com.google.android.gms.measurement.internal.L;
import com.google.android.gms.measurement.internal.U;
import com.google.android.gms.measurement.internal.g0;
import com.google.android.gms.measurement.internal.w;
import com.google.android.gms.measurement.internal.zzov;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.core.K;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared implementation of several callback interfaces; {@link #kind} selects which behaviour applies
 * where a method is used by more than one of them.
 */
public class k_2 implements androidx.camera.core.impl.utils.futures.c_2, com.android.volley.toolbox.e_2,
        com.bumptech.glide.load.data.d_2, com.google.android.gms.common.api.internal.u, SuccessContinuation, K,
        com.google.firebase.database.connection.g_2, com.google.firebase.database.core.utilities.c_2,
        com.google.gson.internal.l_2 {
    /**
     * Selects the behaviour of onSuccess, q and toString. The dedicated constructors fix it at 1,
     * 3, 6, 7, 8, 11, 17, 23, 27 or 29, while the generic and database constructors take it from
     * the caller.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; every method casts them to the type its
     * matching constructor stored, and some constructors leave one of them null.
     */
    public Object source;
    public Object target;

    /**
     * Takes target before source; the four-argument overload takes source first and otherwise
     * behaves the same.
     */
    public k_2(Object target, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    public k_2(Object source, Object target, int kind, int marker) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * Kind 11: target holds the context and source starts null, so that j creates the cache
     * directory on first use.
     */
    public k_2(Context context) {
        this.kind = 11;
        this.target = context;
        this.source = null;
    }

    /**
     * Kind 1 keeps only the text view in source, rejecting null first.
     */
    public k_2(TextView textView) {
        this.kind = 1;
        Objects.requireNonNull(textView);
        this.source = textView;
    }

    /**
     * Kind 17: the owner goes to target and source starts as an empty list that appendParam fills
     * and toString renders.
     */
    public k_2(Object owner) {
        this.kind = 17;
        com.google.android.play.core.appupdate.b_2.K(owner);
        this.target = owner;
        this.source = new ArrayList<>();
    }

    public k_2(androidx.compose.runtime.collection.e_2 source, G target) {
        this.kind = 7;
        this.source = source;
        this.target = target;
    }

    /**
     * Kind 3: source is the CameraManager obtained from the "camera" system service, and target is
     * the compat object whose map and handler the camera methods use.
     */
    public k_2(Context context, D compat) {
        this.kind = 3;
        this.source = (CameraManager) context.getSystemService("camera");
        this.target = compat;
    }

    /**
     * Kind 23: target starts as an empty AtomicReference, and a DispatchingCallback wrapping this
     * instance is registered with the provider at once; n later reads the reference.
     */
    public k_2(com.google.firebase.inject.b_2 provider) {
        this.kind = 23;
        this.source = provider;
        this.target = new AtomicReference<>();
        com.google.firebase.crashlytics.internal.concurrency.DispatchingCallback callback = new com.google.firebase.crashlytics.internal.concurrency.DispatchingCallback(
                this, 2);
        ((com.google.firebase.components.r) provider).a(callback);
    }

    /**
     * Kind 27: target is a synchronized map, so concurrent callers can share it.
     */
    public k_2(com.google.firebase.inject.c_2 provider) {
        this.kind = 27;
        this.target = Collections.synchronizedMap(new HashMap<>());
        this.source = provider;
    }

    /**
     * Any kind other than 9 pairs the database with a b_2 built from this instance. Kind 9 instead
     * keeps a set backed by IdentityHashMap, whose elements match by reference rather than by
     * equals.
     */
    public k_2(RoomDatabase roomDatabase, int kind) {
        this.kind = kind;
        if (kind != 9) {
            this.source = roomDatabase;
            this.target = new b_2(this, roomDatabase, 3);
            return;
        }
        io.opencensus.trace.e_2.l(roomDatabase, "database");
        this.source = roomDatabase;
        Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap<>());
        io.opencensus.trace.e_2.k(newSetFromMap, "newSetFromMap(IdentityHashMap())");
        this.target = newSetFromMap;
    }

    /**
     * Kind 29 rejects a null binarizer; target stays null until getBlackMatrix fills it.
     */
    public k_2(I binarizer) {
        this.kind = 29;
        if (binarizer == null) {
            throw new IllegalArgumentException("Binarizer must be non-null.");
        }
        this.source = binarizer;
    }

    /**
     * Kind 8 converts the lower and upper bounds through g_2.c, and toString prints them as
     * Bounds{lower=... upper=...}.
     */
    public k_2(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 8;
        this.source = androidx.core.graphics.g_2.c(bounds.getLowerBound());
        this.target = androidx.core.graphics.g_2.c(bounds.getUpperBound());
    }

    /**
     * Kind 6 keeps the card view in target for isCornerOverlapPrevented and setCardPadding.
     */
    public k_2(CardView cardView) {
        this.kind = 6;
        this.target = cardView;
    }

    /**
     * Decodes through ImageDecoder with a listener built from the requested width, height and
     * options. It throws IOException unless the result is an AnimatedImageDrawable, so a still
     * image never reaches the returned wrapper.
     */
    public static com.bumptech.glide.load.resource.bitmap.r decodeAnimatedDrawable(ImageDecoder.Source source,
            int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source,
                new com.bumptech.glide.load.resource.b_2(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
        return new com.bumptech.glide.load.resource.bitmap.r((AnimatedImageDrawable) drawable, 2);
    }

    /**
     * Adds one entry, built from the name, "=" and String.valueOf of the value, to the source list
     * of a kind-17 instance; a null value therefore appears as "null".
     */
    public final void appendParam(Object obj, String str) {
        String entry = android.support.v4.media.a_2.j(str, "=", String.valueOf(obj));
        ((List) this.source).add(entry);
    }

    /**
     * Writes into a Parcel for the module-install service, in this order: a completion callback,
     * the ApiFeatureRequest held in target, then a null entry. It sends the parcel with
     * transaction code 2; the write order must match what the receiving side reads.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            com.google.android.gms.common.internal.g_2 client = (com.google.android.gms.common.moduleinstall.internal.g_2) obj;
            TaskCompletionSource completionSource = (TaskCompletionSource) obj2;
            com.google.android.gms.common.moduleinstall.internal.d_2 callback = new com.google.android.gms.common.moduleinstall.internal.d_2(
                    completionSource, 1);
            zaa service = (com.google.android.gms.common.moduleinstall.internal.c_2) client.getService();
            ApiFeatureRequest request = (ApiFeatureRequest) this.target;
            Parcel parcel = service.zaa();
            zac.zad(parcel, callback);
            zac.zac(parcel, request);
            zac.zad(parcel, null);
            service.zac(2, parcel);
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, is rethrown as it is, because accept cannot
            // declare checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a File for a "volley" entry under the context's cache directory on the first call and
     * returns the same object afterwards; nothing is created on disk here.
     */
    @Override
    public final File j() {
        if (((File) this.source) == null) {
            this.source = new File(((Context) this.target).getCacheDir(), "volley");
        }
        return (File) this.source;
    }

    /**
     * Load-failure callback. It reports only while the generator's current load data is this very
     * object (reference comparison), so late callbacks from a load that has since been replaced
     * are ignored.
     */
    @Override
    public final void c(Exception e) {
        J generator = (J) this.target;
        com.bumptech.glide.load.model.u loadData = (com.bumptech.glide.load.model.u) this.source;
        com.bumptech.glide.load.model.u current = generator.f;
        if (current != null && current == loadData) {
            com.bumptech.glide.load.data.e_2 fetcher = loadData.c;
            generator.b.a(generator.g, e, fetcher, fetcher.d());
        }
    }

    /**
     * Load-success callback with the same staleness guard. When data is non-null and the disk
     * cache strategy's c accepts the fetcher's data source, the data is parked in generator.e and
     * generator.b.c() is called. Otherwise, including for null data, the result goes straight to
     * generator.b.e with key, fetcher and source.
     */
    @Override
    public final void g(Object obj) {
        J generator = (J) this.target;
        com.bumptech.glide.load.model.u loadData = (com.bumptech.glide.load.model.u) this.source;
        com.bumptech.glide.load.model.u current = generator.f;
        if (current != null && current == loadData) {
            DiskCacheStrategy diskCacheStrategy = generator.a.p;
            if (obj != null && diskCacheStrategy.c(loadData.c.d())) {
                generator.e = obj;
                generator.b.c();
            } else {
                com.bumptech.glide.load.i_2 key = loadData.a;
                com.bumptech.glide.load.data.e_2 fetcher = loadData.c;
                generator.b.e(key, obj, fetcher, fetcher.d(), generator.g);
            }
        }
    }

    public final boolean isCornerOverlapPrevented() {
        return ((CardView) this.target).getPreventCornerOverlap();
    }

    /**
     * Kind 4 does nothing on success and kind 5 calls i() on target's b. Every other kind treats
     * target as the measurement service and source as the pending trigger URI.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 4:
                return;
            case 5:
                ((x) this.target).b.i();
                return;
            default:
                I0 measurement = (I0) this.target;
                measurement.z();
                // Records this trigger's source and timestamp before the retry state is reset.
                flushUriTriggers();
                // Success clears the in-progress flag and resets the delay C to 1 second; q
                // doubles C on each backoff retry.
                measurement.B = false;
                measurement.C = 1;
                L logger = ((g0) measurement.b).A;
                g0.i(logger);
                String uri = ((zzov) this.source).a;
                logger.M.b(uri, "Successfully registered trigger URI");
                measurement.N();
                return;
        }
    }

    /**
     * Failure callback with the same kind split as onSuccess.
     */
    @Override
    public final void q(Throwable th) {
        switch (this.kind) {
            case 4:
                f_2.G();
                androidx.camera.core.imagecapture.o request = (androidx.camera.core.imagecapture.o) this.source;
                androidx.camera.core.imagecapture.k_2 pipeline = (androidx.camera.core.imagecapture.k_2) this.target;
                // Clears the pipeline's current request only if it is still this one, so a newer
                // request survives a stale failure.
                if (request == (androidx.camera.core.imagecapture.o) pipeline.b) {
                    pipeline.b = null;
                }
                return;
            case 5:
                // Kind 5 ignores the failure once the request's g flag is set. Otherwise it hands
                // a T to the listener, wrapping any other throwable, and then calls i() as
                // onSuccess does.
                if (((androidx.camera.core.imagecapture.q) ((androidx.camera.core.imagecapture.h_2) this.source).b).g) {
                    return;
                }
                if (th instanceof T) {
                    androidx.camera.core.imagecapture.l_2 listener = ((x) this.target).c;
                    T exception = (T) th;
                    Objects.requireNonNull(listener);
                    f_2.G();
                    listener.f.h.accept(exception);
                } else {
                    androidx.camera.core.imagecapture.l_2 listener = ((x) this.target).c;
                    T exception = new T("Failed to submit capture request", th);
                    Objects.requireNonNull(listener);
                    f_2.G();
                    listener.f.h.accept(exception);
                }
                ((x) this.target).b.i();
                return;
            default:
                I0 measurement = (I0) this.target;
                measurement.z();
                measurement.B = false;
                g0 service = (g0) measurement.b;
                // When w.a1 is off, no classification runs and every failure stays type 2, a
                // backoff retry.
                boolean classifyErrors = service.g.N(null, w.a1);
                // 1: retriable, 2: retry with backoff, 3: drop the URI
                int failureType = 2;
                if (classifyErrors) {
                    String message = th.getMessage();
                    measurement.Q = false;
                    if (message != null) {
                        // With a non-null message, type 1 covers IllegalStateException, messages
                        // containing "garbage collected" and ServiceUnavailableException. A
                        // SecurityException whose message does not end in READ_DEVICE_CONFIG is
                        // type 3. Anything else, or a null message, stays type 2.
                        if (!(th instanceof IllegalStateException) && !message.contains("garbage collected")
                                && !th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                            if (th instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                                failureType = 3;
                            }
                        } else {
                            // Q is cleared on every classified failure and set again only for
                            // type-1 failures whose message mentions Background.
                            if (message.contains("Background")) {
                                measurement.Q = true;
                            }
                            failureType = 1;
                        }
                    }
                }
                // Shifts the type to 0 to 2 for the branches below. For example, a type-3
                // SecurityException becomes 2 and takes the drop branch.
                failureType--;
                L logger = service.A;
                if (failureType != 0) {
                    if (failureType != 1) {
                        g0.i(logger);
                        com.google.android.gms.measurement.internal.K appId = L.G(((g0) measurement.b).m().G());
                        // Dropping still records the trigger's timestamp and resets the delay
                        // before moving on.
                        logger.g.c(appId, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", th);
                        flushUriTriggers();
                        measurement.C = 1;
                        measurement.N();
                    } else {
                        // The backoff branch re-queues the trigger. Once C exceeds w.w0, it resets
                        // C to 1 and only logs. Otherwise it schedules a retry after C seconds and
                        // doubles C; e.g. with C at 4 the retry fires after 4000 ms and C becomes
                        // 8.
                        measurement.Z().add((zzov) this.source);
                        if (measurement.C > ((Integer) w.w0.a(null)).intValue()) {
                            measurement.C = 1;
                            g0.i(logger);
                            com.google.android.gms.measurement.internal.K appId = L.G(((g0) measurement.b).m().G());
                            com.google.android.gms.measurement.internal.K error = L.G(th.toString());
                            logger.B.c(appId, "registerTriggerAsync failed. May try later. App ID, throwable", error);
                        } else {
                            g0.i(logger);
                            com.google.android.gms.measurement.internal.K appId = L.G(((g0) measurement.b).m().G());
                            com.google.android.gms.measurement.internal.K delay = L.G(String.valueOf(measurement.C));
                            com.google.android.gms.measurement.internal.K error = L.G(th.toString());
                            logger.B.d("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay,
                                    error);
                            int delaySeconds = measurement.C;
                            // The retry scheduler is created on first use and reused for later
                            // retries.
                            if (measurement.H == null) {
                                g0 owner = (g0) measurement.b;
                                measurement.H = new C0(measurement, owner, 1);
                            }
                            // The long literal keeps the seconds-to-milliseconds product out of
                            // int overflow.
                            measurement.H.c(delaySeconds * 1000L);
                            int current = measurement.C;
                            measurement.C = current + current;
                        }
                    }
                } else {
                    g0.i(logger);
                    com.google.android.gms.measurement.internal.K appId = L.G(((g0) measurement.b).m().G());
                    com.google.android.gms.measurement.internal.K error = L.G(th.toString());
                    logger.B.c(appId,
                            "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                            error);
                    // Retriable failures re-queue the trigger and reset the delay to 1, but
                    // schedule nothing here.
                    measurement.C = 1;
                    measurement.Z().add((zzov) this.source);
                }
                return;
        }
    }

    @Override
    public final String toString() {
        String str;
        switch (this.kind) {
            case 8:
                return "Bounds{lower=" + ((androidx.core.graphics.g_2) this.source) + " upper="
                        + ((androidx.core.graphics.g_2) this.target) + "}";
            // Kind 10 prints the event type and data through String.valueOf, so null values show
            // as "null".
            case 10:
                return android.support.v4.media.a_2.l("ConfigurationEvent{eventType=",
                        String.valueOf((ch.qos.logback.core.spi.d_2) this.source), ", data=",
                        String.valueOf(this.target), "}");
            case 17:
                // Kind 17 prints the owner's simple class name and joins the list entries with ",
                // " inside braces, e.g. Foo{a=1, b=2}; an empty list gives Foo{}.
                StringBuilder sb2 = new StringBuilder(100);
                sb2.append(this.target.getClass().getSimpleName());
                sb2.append('{');
                int size = ((List) this.source).size();
                for (int i = 0; i < size; i++) {
                    sb2.append((String) ((List) this.source).get(i));
                    if (i < size - 1) {
                        sb2.append(", ");
                    }
                }
                sb2.append('}');
                return sb2.toString();
            case 29:
                // Kind 29 returns an empty string if reading the matrix throws the zxing
                // exception.
                str = "";
                try {
                    // getBlackMatrix() declares no checked exception; this keeps the catch below legal
                    if (false) {
                        throw (com.google.zxing.i_2) null;
                    }
                    str = getBlackMatrix().toString();
                } catch (com.google.zxing.i_2 unused) {
                }
                return str;
            default:
                // Every other kind falls back to Object.toString.
                return super.toString();
        }
    }

    /**
     * Fails the task held in source with a plain Exception carrying the message; r is the matching
     * success path.
     */
    @Override
    public final void x(String str) {
        ((TaskCompletionSource) this.source).setException(new Exception(str));
    }

    /**
     * Always throws, using the source string as the message.
     */
    @Override
    public final Object z() {
        throw new com.google.gson.n((String) this.source);
    }

    /**
     * Stores this trigger's timestamp under its source id in the stored SparseArray, replacing any
     * earlier entry for that id. It then writes the whole array back as two index-aligned arrays,
     * uriSources and uriTimestamps.
     */
    public final void flushUriTriggers() {
        g0 g0Var = (g0) ((I0) this.target).b;
        U u1 = g0Var.h;
        g0.g(u1);
        SparseArray triggers = u1.G();
        zzov trigger = (zzov) this.source;
        triggers.put(trigger.c, trigger.b);
        U u2 = g0Var.h;
        g0.g(u2);
        // Both arrays are sized after the put, so the new entry is included. SparseArray keeps its
        // keys sorted, so the ids come out in ascending order.
        int[] iArr = new int[triggers.size()];
        long[] jArr = new long[triggers.size()];
        for (int i = 0; i < triggers.size(); i++) {
            iArr[i] = triggers.keyAt(i);
            jArr[i] = (Long) triggers.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", iArr);
        bundle.putLongArray("uriTimestamps", jArr);
        u2.X.k(bundle);
    }

    /**
     * Saves the requested padding in d, then passes CardView.a the padding plus the card's c
     * insets on each side. For example, padding 4 with a left inset of 6 gives 10 on the left.
     */
    public final void setCardPadding(int i, int i2, int i3, int i4) {
        ((CardView) this.target).d.set(i, i2, i3, i4);
        CardView cardView = (CardView) this.target;
        CardView.a(cardView, i + cardView.c.left, i2 + cardView.c.top, i3 + cardView.c.right,
                i4 + cardView.c.bottom);
    }

    /**
     * Takes crash-reporting settings, starts two tasks and returns one that completes when both
     * do. Null settings log a warning and return a task already finished with a null result. The
     * source string goes to the second task only when owner.b is true; otherwise null is passed.
     */
    @Override
    public final Task then(Object obj) {
        com.google.firebase.crashlytics.internal.settings.b_2 settings = (com.google.firebase.crashlytics.internal.settings.b_2) obj;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        com.google.firebase.crashlytics.internal.common.i_2 owner = (com.google.firebase.crashlytics.internal.common.i_2) this.target;
        Task[] tasks = new Task[2];
        tasks[0] = com.google.firebase.crashlytics.internal.common.k_2.a(
                (com.google.firebase.crashlytics.internal.common.k_2) owner.g);
        com.google.firebase.crashlytics.internal.common.k_2 controller = (com.google.firebase.crashlytics.internal.common.k_2) owner.g;
        tasks[1] = controller.m.f(controller.e.a, owner.b ? (String) this.source : null);
        return Tasks.whenAll(tasks);
    }

    /**
     * Registers with the provider a callback that wraps both the listener and the callback.
     */
    @Override
    public final void f(com.google.firebase.database.core.utilities.b_2 listener,
            com.google.firebase.database.core.J callback) {
        com.google.firebase.inject.b_2 provider = (com.google.firebase.inject.b_2) this.source;
        ((com.google.firebase.components.r) provider).a(new com.google.firebase.database.android.a_2(listener, callback, 0));
    }

    /**
     * Appends each visited value to the source list and returns null, ignoring the key and the
     * accumulator.
     */
    @Override
    public final Object i(com.google.firebase.database.core.g_2 key, Object obj, Object accumulator) {
        ((ArrayList) this.source).add(obj);
        return null;
    }

    /**
     * Passes the current reference value to a_2.A, then calls listener.g(null) whatever the flag
     * is.
     */
    @Override
    public final void n(boolean flag, com.google.firebase.database.core.q listener) {
        android.support.v4.media.a_2.A(((AtomicReference) this.target).get());
        listener.g(null);
    }

    /**
     * Completes the task held in source with the string.
     */
    @Override
    public final void r(String str) {
        ((TaskCompletionSource) this.source).setResult(str);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable propagates unchanged; the
        // declared return type only lets callers write throw rethrow(x).
        throw (T) th;
    }

    /**
     * Wraps the executor and the state callback in an s and opens the camera on compat's handler;
     * CameraAccessException is converted to f_2.
     */
    public void openCamera2(String str, androidx.camera.core.impl.utils.executor.j_2 executor,
            CameraDevice.StateCallback stateCallback) throws androidx.camera.camera2.internal.compat.f_2 {
        Objects.requireNonNull(executor);
        Objects.requireNonNull(stateCallback);
        androidx.camera.camera2.internal.compat.s sVar = new androidx.camera.camera2.internal.compat.s(executor,
                stateCallback);
        D compat = (D) this.target;
        try {
            ((CameraManager) this.source).openCamera(str, sVar, compat.b);
        } catch (CameraAccessException e) {
            throw new androidx.camera.camera2.internal.compat.f_2(e);
        }
    }

    /**
     * Keeps one wrapper per callback in compat's map, locked on the map, so registering the same
     * callback twice passes the same wrapper to CameraManager. The registration call itself runs
     * outside the lock.
     */
    public void registerAvailabilityCallback2(androidx.camera.core.impl.utils.executor.j_2 executor,
            androidx.camera.camera2.internal.v callback) {
        D compat = (D) this.target;
        y wrapper;
        synchronized (compat.a) {
            wrapper = (y) compat.a.get(callback);
            if (wrapper == null) {
                wrapper = new y(executor, callback);
                compat.a.put(callback, wrapper);
            }
        }
        ((CameraManager) this.source).registerAvailabilityCallback(wrapper, compat.b);
    }

    /**
     * For a non-null callback, removes its wrapper under the map lock and calls a() on it before
     * unregistering. A null callback, or one never registered, leaves the wrapper null, and null
     * is passed to CameraManager.
     */
    public void unregisterAvailabilityCallback2(androidx.camera.camera2.internal.v callback) {
        y wrapper;
        if (callback != null) {
            D compat = (D) this.target;
            synchronized (compat.a) {
                wrapper = (y) compat.a.remove(callback);
            }
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            wrapper.a();
        }
        ((CameraManager) this.source).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * Computes the matrix from the binarizer on the first call, caches it in target and returns
     * that cached instance afterwards.
     */
    public final com.google.zxing.common.a_2 getBlackMatrix() {
        if (((com.google.zxing.common.a_2) this.target) == null) {
            this.target = ((I) this.source).v();
        }
        return (com.google.zxing.common.a_2) this.target;
    }

    /**
     * Reports no unavailable cameras.
     */
    public Set getUnavailableCameraIds() throws androidx.camera.camera2.internal.compat.f_2 {
        return Collections.emptySet();
    }

    /**
     * Converts CameraAccessException through f_2.a instead of the constructor used in openCamera2.
     */
    public CameraCharacteristics getCameraCharacteristics2(String str)
            throws androidx.camera.camera2.internal.compat.f_2 {
        try {
            return ((CameraManager) this.source).getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            throw androidx.camera.camera2.internal.compat.f_2.a(e);
        }
    }
}
