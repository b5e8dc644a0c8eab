/*
 * Runs one of many small, unrelated jobs as a Runnable, chosen by the integer given at
 * construction, with the three Object slots carrying that job's receiver, input and result sink.
 * run() casts the slots to the types the chosen case expects. The jobs cover camera capture
 * callbacks, emoji font loading, WorkManager completion handling, fragment transition steps,
 * Crashlytics non-fatal logging, Remote Config analytics and Flutter Firebase plugin calls.
 * Several cases block on Tasks.await and report through a TaskCompletionSource, so those cases
 * need a background thread. A slot whose type does not match its case fails with
 * ClassCastException only when run() executes.
 */
package androidx.camera.camera2.internal;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.camera.core.ProcessingException;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.emoji2.text.EmojiCompat$MetadataRepoLoaderCallback;
import androidx.fragment.app.FragmentTransitionImpl;

import com.amazon.apay.instrumentation.logger.KuberMetricEventsLogger;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.dynamiclinks.internal.ShortDynamicLinkImpl;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.CustomSignals$Builder;

import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPluginException;
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthUser;
import io.flutter.plugins.firebase.auth.PigeonParser;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore$PigeonInitializeResponse$Builder;
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;
import io.flutter.plugins.firebase.dynamiclinks.FlutterFirebaseDynamicLinksPlugin;
import io.flutter.plugins.firebase.firebaseremoteconfig.FirebaseRemoteConfigPlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * All four fields are final and set once, so an instance can be posted to an executor and run
 * later with exactly the arguments it captured.
 */
public final class h_2 implements Runnable {
    // selects the work done in run()
    public final int a;
    /**
     * Receiver of the chosen job, such as a plugin, processor or camera object; each case casts it
     * to its own type.
     */
    public final Object b;
    /**
     * Main input of the job, such as an executor, intent, map or string; in case 20 it holds the
     * TaskCompletionSource instead.
     */
    public final Object c;
    /**
     * Usually where the job reports its outcome, such as a TaskCompletionSource or completer, but
     * case 9 stores a Rect here and case 20 a FirebaseApp.
     */
    public final Object d;

    /**
     * No checks are made here, so a wrong argument type only surfaces as a ClassCastException
     * inside run().
     */
    public h_2(int caseIndex, Object owner, Object payload, Object callback) {
        this.a = caseIndex;
        this.b = owner;
        this.c = payload;
        this.d = callback;
    }

    /**
     * Case 6 starts loading emoji metadata through a font provider looked up from the loader. It
     * first hands the given executor to the font loader, then starts the load with a wrapper
     * holding the callback and executor. Any failure, including the missing-provider
     * RuntimeException, goes to the callback, and the executor is then shut down.
     */
    private final void a() {
        androidx.emoji2.text.m metadataLoader = (androidx.emoji2.text.m) this.b;
        EmojiCompat$MetadataRepoLoaderCallback loaderCallback = (EmojiCompat$MetadataRepoLoaderCallback) this.c;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.d;
        // This sits outside the try, so a null loader throws NullPointerException out of run()
        // instead of reaching the callback.
        metadataLoader.getClass();
        try {
            androidx.emoji2.text.f_2 provider = androidx.camera.core.impl.utils.r.F(metadataLoader.a);
            if (provider == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            androidx.emoji2.text.u fontLoader = (androidx.emoji2.text.u) provider.a;
            // The executor is written while holding the loader's lock object d, so threads that
            // read f under the same lock see it.
            synchronized (fontLoader.d) {
                fontLoader.f = executor;
            }
            provider.a.c(new androidx.emoji2.text.l_2(loaderCallback, executor));
        } catch (Throwable th) {
            // Failures are reported here rather than rethrown, so the thread running this Runnable
            // does not see them.
            loaderCallback.a(th);
            executor.shutdown();
        }
    }

    /**
     * Case 11 handles the end of one unit of work. It waits for the reschedule flag from the
     * future. Then, under the processor's lock, it unregisters the wrapper if it is still the
     * current one for its id, logs the result and tells every listener the id and the flag.
     */
    private final void b() {
        androidx.work.impl.o processor = (androidx.work.impl.o) this.b;
        Future future = (com.google.common.util.concurrent.h_2) this.c;
        androidx.work.impl.F workWrapper = (androidx.work.impl.F) this.d;
        String str = androidx.work.impl.o.l;
        processor.getClass();
        boolean reschedule = true;
        try {
            // Blocks the calling thread until the worker's future finishes.
            reschedule = (Boolean) future.get();
        } catch (InterruptedException | ExecutionException e) {
            // keeps the default of rescheduling
        }
        // Removal, logging and notification all happen while holding processor.k, so they are not
        // interleaved with other code that locks it.
        synchronized (processor.k) {
            androidx.work.impl.model.i_2 id = com.google.firebase.crashlytics.internal.model.D.Y(workWrapper.d);
            String workSpecId = id.a;
            // Identity check: the entry is removed only while it still maps to this same wrapper,
            // so a newer wrapper registered under the same id stays in place.
            if (processor.d(workSpecId) == workWrapper) {
                processor.b(workSpecId);
            }
            androidx.work.q.d()
                    .a(androidx.work.impl.o.l,
                    androidx.work.impl.o.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
            // Listeners are called in list order, each with the same id and flag.
            for (androidx.work.impl.c_2 listener : (ArrayList<androidx.work.impl.c_2>) processor.j) {
                listener.b(id, reschedule);
            }
        }
    }

    /**
     * Dispatches on a. Each case reads b, c and d as its own types and then returns. The role of
     * each slot differs by case, for example case 20 keeps the completion source in c.
     */
    @Override
    public final void run() {
        // Used only by case 21, for the link type code passed to the builder.
        Integer num;
        switch (this.a) {
            case 0: {
                m target = (m) this.b;
                Executor executor = (Executor) this.c;
                CameraCaptureCallback cameraCaptureCallback = (CameraCaptureCallback) this.d;
                // The callback goes into the set and its executor into the map; registering the
                // same callback twice keeps one set entry and just replaces its executor.
                k_2 captureCallbacks = target.R2;
                ((Set) captureCallbacks.b).add(cameraCaptureCallback);
                ((Map) captureCallbacks.c).put(cameraCaptureCallback, executor);
                return;
            }
            // Forwards the session and surface, together with the wrapped callback held in
            // sessionCallback.a, to a static helper.
            case 1: {
                androidx.camera.camera2.internal.compat.l_2 sessionCallback = (androidx.camera.camera2.internal.compat.l_2) this.b;
                CameraCaptureSession session = (CameraCaptureSession) this.c;
                Surface surface = (Surface) this.d;
                androidx.camera.camera2.internal.compat.b_2.a(sessionCallback.a, session, surface);
                return;
            }
            case 3: {
                androidx.camera.core.processing.j_2 processingNode = (androidx.camera.core.processing.j_2) this.b;
                Runnable runnable = (Runnable) this.c;
                Runnable runnable2 = (Runnable) this.d;
                // Exactly one of the two runnables runs, chosen by the node's j_3 flag at the
                // moment run() executes: the first when it is true, the second when it is false.
                if (processingNode.j_3) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            }
            case 4: {
                androidx.work.impl.model.u task = (androidx.work.impl.model.u) this.b;
                androidx.concurrent.futures.i_2 completer = (androidx.concurrent.futures.i_2) this.d;
                task.getClass();
                try {
                    // lets the compiler accept the catch below
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    // If the helper applied to task.c throws ProcessingException, the error goes
                    // first to the consumer in task.d and then fails the completer, in that order.
                    android.support.v4.media.a_2.A(task.c);
                } catch (ProcessingException processingException) {
                    ((androidx.core.util.a_2) task.d).accept(processingException);
                    completer.b(processingException);
                    return;
                }
                throw null;
            }
            case 5:
                ((androidx.work.impl.model.n) this.b).a((androidx.camera.core.processing.q) this.c, (Map.Entry) this.d);
                return;
            case 6:
                a();
                return;
            case 7: {
                View view = (View) this.c;
                ViewGroup viewGroup = (ViewGroup) this.b;
                androidx.fragment.app.d_2 effect = (androidx.fragment.app.d_2) this.d;
                io.opencensus.trace.e_2.l(viewGroup, "$container");
                io.opencensus.trace.e_2.l(effect, "this$0");
                // The container's transition for the view is ended before effect.c.a.c is called,
                // so that call always runs after the view transition has finished.
                viewGroup.endViewTransition(view);
                effect.c.a.c(effect);
                return;
            }
            case 8: {
                androidx.fragment.app.C0 firstOperation = (androidx.fragment.app.C0) this.b;
                androidx.fragment.app.C0 secondOperation = (androidx.fragment.app.C0) this.c;
                androidx.fragment.app.l_2 transitionEffect = (androidx.fragment.app.l_2) this.d;
                io.opencensus.trace.e_2.l(transitionEffect, "this$0");
                // Passes the c field of both operations, plus the transition effect's o and n
                // values, to a static helper.
                androidx.fragment.app.k0.a(firstOperation.c, secondOperation.c, transitionEffect.o, transitionEffect.n);
                return;
            }
            case 9: {
                Rect rect = (Rect) this.d;
                FragmentTransitionImpl fragmentTransitionImpl = (FragmentTransitionImpl) this.b;
                View requireView = (View) this.c;
                io.opencensus.trace.e_2.l(fragmentTransitionImpl, "$impl");
                io.opencensus.trace.e_2.l(rect, "$lastInEpicenterRect");
                // The saved last-in epicenter rect and the view go to the static
                // FragmentTransitionImpl.g; the impl in b is not otherwise used here.
                FragmentTransitionImpl.g(rect, requireView);
                return;
            }
            case 10: {
                androidx.room.u interceptor = (androidx.room.u) this.b;
                String sql = (String) this.c;
                List inputArguments = (List) this.d;
                io.opencensus.trace.e_2.l(interceptor, "this$0");
                io.opencensus.trace.e_2.l(sql, "$sql");
                io.opencensus.trace.e_2.l(inputArguments, "$inputArguments");
                throw null;
            }
            case 11:
                b();
                return;
            case 12: {
                String secondArgument = (String) this.c;
                String firstArgument = (String) this.b;
                // b is the first string argument and c the second, although c is read first above.
                KuberMetricEventsLogger.a(firstArgument, secondArgument, (KuberMetricEventsLogger) this.d);
                return;
            }
            case 13: {
                com.google.firebase.crashlytics.internal.common.p crashlyticsCore = (com.google.firebase.crashlytics.internal.common.p) this.b;
                Throwable th = (Throwable) this.c;
                Map map = (Map) this.d;
                // Case 13 records a non-fatal exception. It is skipped when the controller's
                // handler exists and its flag e is set, and dropped with a warning when no session
                // is open. Otherwise it is persisted as an "error" event with the session id, the
                // time in whole seconds and the map.
                com.google.firebase.crashlytics.internal.common.k_2 controller = crashlyticsCore.h;
                // Captured on the thread running this Runnable, so the stored thread is this
                // worker, not necessarily the one that raised the exception.
                Thread currentThread = Thread.currentThread();
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                com.google.firebase.crashlytics.internal.common.r handler = controller.n;
                if (handler == null || !handler.e.get()) {
                    // Integer division truncates, so for example 12999 ms becomes 12 seconds.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String sessionId = controller.e();
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    com.google.firebase.crashlytics.internal.metadata.c_2 event = new com.google.firebase.crashlytics.internal.metadata.c_2(sessionId, timestampSeconds, map);
                    com.google.firebase.crashlytics.internal.common.A coordinator = controller.m;
                    coordinator.getClass();
                    String message = "Persisting non-fatal event for session " + event.a;
                    // Level 2 is Log.VERBOSE: the message string is always built, but it is
                    // printed only when verbose logging is on for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", message, null);
                    }
                    coordinator.e(th, currentThread, "error", event, false);
                    return;
                }
                return;
            }
            case 14: {
                EnhancedIntentService service = (EnhancedIntentService) this.b;
                Intent intent = (Intent) this.c;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.d;
                service.getClass();
                try {
                    // The finally block completes the task with null even when handling throws, so
                    // waiters are released while the exception still propagates out of run().
                    service.c(intent);
                } finally {
                    taskCompletionSource.setResult(null);
                }
                return;
            }
            case 15: {
                // Case 15 logs a personalization assignment to analytics for one arm key. It stops
                // without logging if analytics is unavailable, if either JSON object is empty, if
                // the key has no metadata or if choiceId is empty.
                com.google.firebase.remoteconfig.j_2 configHandler = (com.google.firebase.remoteconfig.j_2) this.b;
                String armKey = (String) this.c;
                com.google.firebase.remoteconfig.internal.e_2 configContainer = (com.google.firebase.remoteconfig.internal.e_2) this.d;
                Charset charset = com.google.firebase.remoteconfig.internal.i_2.e;
                androidx.work.impl.model.k_2 personalization = configHandler.a;
                // The analytics connector is resolved from a provider on each run; null means
                // nothing is logged.
                com.google.firebase.analytics.connector.a_2 analyticsConnector = (com.google.firebase.analytics.connector.a_2) ((com.google.firebase.inject.c_2) personalization.b).get();
                if (analyticsConnector != null) {
                    JSONObject personalizationMetadata = configContainer.e;
                    if (personalizationMetadata.length() >= 1) {
                        JSONObject configs = configContainer.b;
                        if (configs.length() >= 1) {
                            JSONObject armMetadata = personalizationMetadata.optJSONObject(armKey);
                            if (armMetadata != null) {
                                String choiceId = armMetadata.optString("choiceId");
                                // optString returns "" for a missing key, so a missing choiceId
                                // also ends the case here.
                                if (!choiceId.isEmpty()) {
                                    // logs each choice only once per arm key
                                    synchronized ((Map) personalization.c) {
                                        // For example, if arm "k" last logged choice "c1", a
                                        // second call with "c1" returns here, while "c2" replaces
                                        // the entry and logs again.
                                        if (choiceId.equals(((Map) personalization.c).get(armKey))) {
                                            return;
                                        }
                                        ((Map) personalization.c).put(armKey, choiceId);
                                    }
                                    Bundle assignmentBundle = new Bundle();
                                    assignmentBundle.putString("arm_key", armKey);
                                    assignmentBundle.putString("arm_value", configs.optString(armKey));
                                    assignmentBundle.putString("personalization_id", armMetadata.optString("personalizationId"));
                                    // armIndex falls back to -1 when it is absent or not a number.
                                    assignmentBundle.putInt("arm_index", armMetadata.optInt("armIndex", -1));
                                    assignmentBundle.putString("group", armMetadata.optString("group"));
                                    com.google.firebase.analytics.connector.b_2 connector = (com.google.firebase.analytics.connector.b_2) analyticsConnector;
                                    // Two events go out under origin "fp": first the full
                                    // assignment, then a separate event carrying only the choice
                                    // id.
                                    connector.a("fp", "personalization_assignment", assignmentBundle);
                                    Bundle choiceBundle = new Bundle();
                                    choiceBundle.putString("_fpid", choiceId);
                                    connector.a("fp", "_fpc", choiceBundle);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 16: {
                com.stripe.hcaptcha.webview.g_2 webViewHelper = (com.stripe.hcaptcha.webview.g_2) this.b;
                com.stripe.hcaptcha.webview.f_2 client = (com.stripe.hcaptcha.webview.f_2) this.c;
                Uri uri = (Uri) this.d;
                int i = com.stripe.hcaptcha.webview.f_2.d;
                io.opencensus.trace.e_2.l(webViewHelper, "this$0");
                io.opencensus.trace.e_2.l(client, "this$1");
                // Both JavaScript interfaces are removed from the web view before the error is
                // delivered, so page script can no longer call them once the failure is reported.
                WebView webView = webViewHelper.c;
                webView.removeJavascriptInterface("JSInterface");
                webView.removeJavascriptInterface("JSDI");
                // The error carries the INSECURE_HTTP_REQUEST_ERROR code and a message naming the
                // URI, and it goes to the callback held at client.b.c.
                client.b.c.invoke(new com.stripe.hcaptcha.d_2(com.stripe.hcaptcha.c_2.INSECURE_HTTP_REQUEST_ERROR, "Insecure resource " + uri + " requested"));
                return;
            }
            case 17: {
                io.flutter.embedding.android.y keyHandler = (io.flutter.embedding.android.y) this.b;
                androidx.camera.core.impl.utils.q keyData = (androidx.camera.core.impl.utils.q) this.c;
                KeyEvent keyEvent = (KeyEvent) this.d;
                keyHandler.getClass();
                // Passes false as the first argument, two fields of the key data, and the event
                // time from getEventTime, which is in uptime milliseconds.
                keyHandler.c(false, keyData.c, keyData.b, keyEvent.getEventTime());
                return;
            }
            case 18: {
                io.flutter.plugins.firebase.auth.g_2 authApp = (io.flutter.plugins.firebase.auth.g_2) this.b;
                io.flutter.plugins.firebase.auth.f0 result = (io.flutter.plugins.firebase.auth.f0) this.c;
                Boolean forceRefresh = (Boolean) this.d;
                // With no signed-in user the result gets an error at once. Otherwise the call
                // blocks on getIdToken and passes the parsed token result, or any exception, to
                // result.
                FirebaseUser user = FlutterFirebaseAuthUser.a(authApp);
                if (user == null) {
                    result.a(FlutterFirebaseAuthPluginException.b());
                    return;
                }
                try {
                    // A null forceRefresh would throw NullPointerException on unboxing inside the
                    // try, so it also ends as an error result.
                    result.success(PigeonParser.h((GetTokenResult) Tasks.await(user.getIdToken(forceRefresh.booleanValue()))));
                    return;
                } catch (Exception e) {
                    result.a(FlutterFirebaseAuthPluginException.c(e));
                    return;
                }
            }
            case 19: {
                FlutterFirebaseCorePlugin flutterFirebaseCorePlugin = (FlutterFirebaseCorePlugin) this.b;
                FirebaseApp firebaseApp = (FirebaseApp) this.c;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.d;
                HashMap staticMap = FlutterFirebaseCorePlugin.c;
                flutterFirebaseCorePlugin.getClass();
                try {
                    // Case 19 builds the initialize response for one app: its name, its converted
                    // options, the value from l() and the plugin constants the registry returns
                    // for that app. Null checks run in the order name, options, constants, so a
                    // null name is reported first even if the other fields are also null.
                    GeneratedAndroidFirebaseCore$PigeonInitializeResponse$Builder builder = new GeneratedAndroidFirebaseCore$PigeonInitializeResponse$Builder();
                    // firebaseApp.b() is called before each field read, and anything it throws is
                    // caught below and fails the task.
                    firebaseApp.b();
                    builder.a = firebaseApp.b;
                    firebaseApp.b();
                    builder.b = FlutterFirebaseCorePlugin.a(firebaseApp.c);
                    builder.c = firebaseApp.l();
                    // Blocks until the registry's task finishes; a failed task surfaces as
                    // ExecutionException and fails this task through the catch.
                    Map pluginConstants = Tasks.await(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(firebaseApp));
                    io.flutter.plugins.firebase.core.j_2 response = new io.flutter.plugins.firebase.core.j_2();
                    String name = builder.a;
                    if (name != null) {
                        response.a = name;
                        io.flutter.plugins.firebase.core.i_2 options = builder.b;
                        if (options != null) {
                            response.b = options;
                            response.c = builder.c;
                            if (pluginConstants != null) {
                                response.d = pluginConstants;
                                taskCompletionSource.setResult(response);
                                return;
                            }
                            throw new IllegalStateException("Nonnull field \"pluginConstants\" is null.");
                        }
                        throw new IllegalStateException("Nonnull field \"options\" is null.");
                    }
                    throw new IllegalStateException("Nonnull field \"name\" is null.");
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            case 20: {
                FlutterFirebaseCrashlyticsPlugin flutterFirebaseCrashlyticsPlugin = (FlutterFirebaseCrashlyticsPlugin) this.b;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.c;
                FirebaseApp firebaseApp = (FirebaseApp) this.d;
                flutterFirebaseCrashlyticsPlugin.getClass();
                try {
                    // Unlike most cases, the completion source is in c and the app in d here.
                    taskCompletionSource.setResult(new io.flutter.plugins.firebase.crashlytics.d_2(flutterFirebaseCrashlyticsPlugin, firebaseApp));
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            case 21: {
                FlutterFirebaseDynamicLinksPlugin flutterFirebaseDynamicLinksPlugin = (FlutterFirebaseDynamicLinksPlugin) this.b;
                Map arguments = (Map) this.c;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.d;
                flutterFirebaseDynamicLinksPlugin.getClass();
                try {
                    // Case 21 builds a short dynamic link from the argument map. It completes with
                    // a map of "url", "warnings" (the warning messages in order) and
                    // "previewLink".
                    com.bumptech.glide.load.resource.transcode.a_2 linkBuilder = FlutterFirebaseDynamicLinksPlugin.c(arguments);
                    String longDynamicLink = (String) arguments.get("longDynamicLink");
                    // The long link is optional; when given, it is parsed and stored as
                    // "dynamicLink" in the builder's bundle.
                    if (longDynamicLink != null) {
                        ((Bundle) linkBuilder.c).putParcelable("dynamicLink", Uri.parse(longDynamicLink));
                    }
                    Integer shortLinkType = (Integer) arguments.get("shortLinkType");
                    if (shortLinkType != null) {
                        // A shortLinkType of 1 gives 2, while 0, any other number or no value
                        // gives 1; for example 1 → 2, 0 → 1, 5 → 1.
                        num = Integer.valueOf(shortLinkType.intValue() != 0 && shortLinkType.intValue() == 1 ? 2 : 1);
                    } else {
                        num = 1;
                    }
                    HashMap result = new HashMap();
                    // Blocks until the link request finishes; a failure ends in the catch and
                    // fails the task.
                    com.google.firebase.dynamiclinks.d_2 shortLink = (com.google.firebase.dynamiclinks.d_2) Tasks.await(linkBuilder.j(num.intValue()));
                    ArrayList warnings = new ArrayList();
                    for (com.google.firebase.dynamiclinks.c_2 warning : (List<com.google.firebase.dynamiclinks.c_2>) ((ShortDynamicLinkImpl) shortLink).c) {
                        warnings.add(((ShortDynamicLinkImpl.WarningImpl) warning).a);
                    }
                    result.put("url", ((ShortDynamicLinkImpl) shortLink).a.toString());
                    result.put("warnings", warnings);
                    result.put("previewLink", ((ShortDynamicLinkImpl) shortLink).b.toString());
                    taskCompletionSource.setResult(result);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            case 22: {
                FirebaseRemoteConfigPlugin firebaseRemoteConfigPlugin = (FirebaseRemoteConfigPlugin) this.b;
                FirebaseApp firebaseApp = (FirebaseApp) this.c;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.d;
                firebaseRemoteConfigPlugin.getClass();
                try {
                    // Completes with a copy of the config's property map plus a "parameters" entry
                    // built from getAll(); the new HashMap keeps that added entry out of the map
                    // b() returned.
                    com.google.firebase.remoteconfig.d_2 remoteConfig = firebaseApp.get(com.google.firebase.remoteconfig.l_2.class).a();
                    Map configProperties = FirebaseRemoteConfigPlugin.b(remoteConfig);
                    HashMap result = new HashMap(configProperties);
                    result.put("parameters", FirebaseRemoteConfigPlugin.c(remoteConfig.getAll()));
                    taskCompletionSource.setResult(result);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            case 23: {
                Map signals = (Map) this.b;
                com.google.firebase.remoteconfig.d_2 remoteConfig = (com.google.firebase.remoteconfig.d_2) this.c;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.d;
                try {
                    CustomSignals$Builder builder = new CustomSignals$Builder();
                    // Strings are kept, Long, Integer and Double become decimal text, null stays
                    // null, and any other type, such as Boolean, is skipped; for example 5 → "5",
                    // 2.5 → "2.5".
                    for (Map.Entry entry : (Set<Map.Entry>) signals.entrySet()) {
                        Object value = entry.getValue();
                        if (value instanceof String) {
                            builder.a.put((String) entry.getKey(), (String) value);
                        } else if (value instanceof Long) {
                            builder.a.put((String) entry.getKey(), Long.toString(((Long) value).longValue()));
                        } else if (value instanceof Integer) {
                            builder.a.put((String) entry.getKey(), Long.toString(((Integer) value).intValue()));
                        } else if (value instanceof Double) {
                            builder.a.put((String) entry.getKey(), Double.toString(((Double) value).doubleValue()));
                        } else if (value == null) {
                            builder.a.put((String) entry.getKey(), null);
                        }
                    }
                    io.flutter.embedding.engine.h_2 customSignals = new io.flutter.embedding.engine.h_2(builder);
                    remoteConfig.getClass();
                    // Runs the update on the config's executor remoteConfig.b and blocks until it
                    // ends, so a failure there fails the task through the catch.
                    Tasks.await(Tasks.call(remoteConfig.b, new com.airbnb.lottie.d_2(remoteConfig, customSignals, 5)));
                    taskCompletionSource.setResult(null);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            // Reached for index 2, for any index below 0 and for any index above 23. It passes the
            // required "enabled" flag to FirebaseMessaging and completes with a d_2 that wraps the
            // plugin and the messaging instance.
            default: {
                FlutterFirebaseMessagingPlugin flutterFirebaseMessagingPlugin = (FlutterFirebaseMessagingPlugin) this.b;
                Map arguments = (Map) this.c;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.d;
                flutterFirebaseMessagingPlugin.getClass();
                try {
                    FirebaseMessaging messaging = FirebaseMessaging.c();
                    Object enabled = arguments.get("enabled");
                    // A missing "enabled" key throws NullPointerException here and a non-Boolean
                    // value throws ClassCastException; both are caught below and become a task
                    // failure.
                    Objects.requireNonNull(enabled);
                    messaging.i(((Boolean) enabled).booleanValue());
                    taskCompletionSource.setResult(new io.flutter.plugins.firebase.crashlytics.d_2(flutterFirebaseMessagingPlugin, messaging));
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
        }
    }
}
