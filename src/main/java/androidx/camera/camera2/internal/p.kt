package androidx.camera.camera2.internal

import android.app.Activity
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.os.Looper

import androidx.camera.core.impl.DeferrableSurface
import androidx.work.impl.WorkDatabase

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseOptions
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.pririnex.daldazo.adapter.CourtItemViewHolder
import com.pririnex.daldazo.adapter.FoodCourtAdapter
import com.pririnex.daldazo.adapter.FoodCourtViewHolder
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtActivity

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import io.flutter.plugins.firebase.dynamiclinks.FlutterFirebaseDynamicLinksPlugin
import io.flutter.plugins.firebase.dynamiclinks.Utils

import java.util.Arrays
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Ref

/**
 * Runnable whose work is chosen by case. The four slots hold different types per branch, and a
 * mismatch throws ClassCastException.
 */
class p(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val case: Int
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (case) {
            0 -> {
                val camera = first as A
                val session = second as o0
                val surface = third as DeferrableSurface
                val runnable = fourth as Runnable
                camera.Y.remove(session)
                val releaseFuture = camera.z(session)
                surface.a()
                val list = Arrays.asList(releaseFuture,
                    androidx.camera.core.impl.utils.futures.f_2.e(surface.e))
                androidx.camera.core.impl.utils.futures.k_2(ArrayList(list), false,
                    com.bumptech.glide.b_2.F()).a(runnable, com.bumptech.glide.b_2.F())
            }

            1 -> {
                val callbacks = first as androidx.camera.camera2.internal.compat.j_2
                val session = second as CameraCaptureSession
                val request = third as CaptureRequest
                val result = fourth as TotalCaptureResult
                callbacks.a.onCaptureCompleted(session, request, result)
            }

            2 -> {
                val callbacks = first as androidx.camera.camera2.internal.compat.j_2
                val session = second as CameraCaptureSession
                val request = third as CaptureRequest
                val result = fourth as CaptureResult
                callbacks.a.onCaptureProgressed(session, request, result)
            }

            3 -> {
                val callbacks = first as androidx.camera.camera2.internal.compat.j_2
                val session = second as CameraCaptureSession
                val request = third as CaptureRequest
                val failure = fourth as CaptureFailure
                callbacks.a.onCaptureFailed(session, request, failure)
            }

            4 -> {
                val node = first as androidx.camera.core.processing.j_2
                val request = second as androidx.camera.core.A
                val output = third as androidx.camera.core.processing.l_2
                val completer = fourth as androidx.concurrent.futures.i_2<Void?>
                // Success completes the future with null. A RuntimeException from the node
                // completes it exceptionally instead of escaping the runnable.
                try {
                    node.a.l(request, output)
                    completer.a(null)
                } catch (e: RuntimeException) {
                    completer.b(e)
                }
            }

            5 -> {
                val schedulers = first as List<androidx.work.impl.q>
                val id = second as androidx.work.impl.model.i_2
                val configuration = third as androidx.work.b_2
                val database = fourth as WorkDatabase
                for (scheduler in schedulers) {
                    scheduler.e(id.a)
                }
                androidx.work.impl.s.b(configuration, database, schedulers)
            }

            6 -> {
                val scheduler = first as com.google.android.datatransport.runtime.scheduling.a_2
                val context = second as TransportContext
                val callback = third as com.google.android.datatransport.h_2
                val event = fourth as EventInternal
                val logger = com.google.android.datatransport.runtime.scheduling.a_2.f
                try {
                    val backend = scheduler.c.a(context.b())
                    // An unregistered backend name is reported to the callback as
                    // IllegalArgumentException, and nothing is stored.
                    if (backend == null) {
                        val message = "Transport backend '" + context.b() + "' is not registered"
                        logger.warning(message)
                        callback.c(IllegalArgumentException(message))
                    } else {
                        val decorated = (backend as com.google.android.datatransport.cct.d_2).a(event)
                        val store = scheduler.e
                        val persistTask = androidx.camera.core.processing.f_2(2, scheduler, context, decorated)
                        (store as com.google.android.datatransport.runtime.scheduling.persistence.m).e(persistTask)
                        // The callback gets null once the persist task has been handed to the
                        // store.
                        callback.c(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    callback.c(e)
                }
            }

            7 -> {
                val metadata = first as com.google.firebase.crashlytics.internal.metadata.p
                val sessionId = second as String
                val keys = third as Map<String, String>
                val entries = fourth as List<Nothing>
                val reference = metadata.g.reference as String?
                val store = metadata.a
                // Only present data is written. A null reference, empty keys or empty entries
                // cause no store call.
                if (reference != null) {
                    store.j(sessionId, metadata.g.reference as String)
                }
                if (!keys.isEmpty()) {
                    store.h(sessionId, keys, false)
                }
                if (!entries.isEmpty()) {
                    store.i(sessionId, entries)
                }
            }

            8 -> {
                val adapter = first as FoodCourtAdapter
                val holder = second as FoodCourtViewHolder
                val listOfPositionToUpdate = third as ArrayList<*>
                val firstCourtViewHolderPosition = fourth as Ref.IntRef
                val adapterPosition = holder.adapterPosition
                // listOfPositionToUpdate must be non-empty. last() on an empty list throws outside
                // the try.
                val lastPosition = (listOfPositionToUpdate.last() as Number).toInt()
                val firstPosition = firstCourtViewHolderPosition.element
                val activity = adapter.activity as ChooseFoodCourtActivity
                // -1 means no first position is recorded, so it jumps straight to the last
                // position.
                if (firstPosition == -1) {
                    activity.mBinding.rvFoodCourts.m0(lastPosition)
                } else {
                    try {
                        val viewHolder = activity.mBinding.rvFoodCourts.I(firstPosition)
                        if (viewHolder == null) {
                            activity.mBinding.rvFoodCourts.m0(lastPosition)
                        } else {
                            if (viewHolder is CourtItemViewHolder) {
                                activity.itemHeight = viewHolder.itemView.height
                            }
                            // Number of items that fit on one screen of the list
                            val visibleCount = activity.mBinding.rvFoodCourts.height / activity.itemHeight
                            // Scroll by at most one screen of items. For example, a list 1000 high
                            // with items 200 high gives visibleCount 5. At adapterPosition 3,
                            // lastPosition 6 scrolls to 6, but lastPosition 12 scrolls to 7 (5 - 1
                            // + 3).
                            if (lastPosition - adapterPosition < visibleCount) {
                                activity.mBinding.rvFoodCourts.m0(lastPosition)
                            } else {
                                activity.mBinding.rvFoodCourts.m0(visibleCount - 1 + adapterPosition)
                            }
                        }
                    } catch (e: Exception) {
                        activity.mBinding.rvFoodCourts.m0(lastPosition)
                    }
                }
            }

            9 -> {
                val scanner = first as dev.steenbakker.mobile_scanner.a_2
                val errorCode = second as String
                val errorMessage = third as String
                // With no sink set, the error is dropped.
                val sink = scanner.b as io.flutter.plugin.common.g_2?
                sink?.a(errorCode, errorMessage, fourth)
            }

            10 -> {
                val plugin = first as FlutterFirebaseCorePlugin
                val options = second as io.flutter.plugins.firebase.core.i_2
                val appName = third as String
                val source = fourth as TaskCompletionSource<Any?>
                // Any exception from building options, initializing or waiting is delivered
                // through source rather than thrown.
                try {
                    val builder = FirebaseOptions.Builder()
                    val apiKey = options.a
                    com.google.android.play.core.appupdate.b_2.I("ApiKey must be set.", apiKey)
                    builder.a = apiKey
                    val applicationId = options.b
                    com.google.android.play.core.appupdate.b_2.I("ApplicationId must be set.", applicationId)
                    val firebaseOptions = com.google.firebase.l_2(applicationId, builder.a, options.f, options.i,
                        options.c, options.g, options.d)
                    try {
                        Looper.prepare()
                    } catch (e: Exception) {
                        // The thread may already have a looper
                    }
                    // The extra value is recorded under appName before the app is initialized.
                    val storedValue = options.e
                    if (storedValue != null) {
                        FlutterFirebaseCorePlugin.c.put(appName, storedValue)
                    }
                    val app = com.google.firebase.i_2.k(plugin.a, firebaseOptions, appName)
                    val appSource = TaskCompletionSource<io.flutter.plugins.firebase.core.j_2>()
                    FlutterFirebasePlugin.cachedThreadPool.execute(h_2(19, plugin, app, appSource))
                    // Blocks this thread until the pooled task completes appSource. A failure
                    // there reaches setException below.
                    source.setResult(Tasks.await(appSource.task))
                } catch (e: Exception) {
                    source.setException(e)
                }
            }

            else -> {
                val plugin = first as FlutterFirebaseDynamicLinksPlugin
                val link = second as String?
                val links = third as FirebaseDynamicLinks
                val source = fourth as TaskCompletionSource<Any?>
                // An explicit link is resolved directly. Otherwise the current activity's intent
                // is used, and each intent at most once.
                val pendingLink = if (link != null) {
                    try {
                        Tasks.await(links.c(Uri.parse(link))) as com.google.firebase.dynamiclinks.b_2?
                    } catch (e: Exception) {
                        source.setException(e)
                        // Each failure path completes source and returns, so source is completed
                        // exactly once.
                        return
                    }
                } else {
                    val activityRef = plugin.a as AtomicReference<*>
                    try {
                        // A null activity, a missing intent or an intent already marked used
                        // completes with null.
                        if (activityRef.get() == null || (activityRef.get() as Activity).intent == null
                            || (activityRef.get() as Activity).intent.getBooleanExtra("flutterfire-used-link", false)) {
                            source.setResult(null)
                            return
                        }
                        (activityRef.get() as Activity).intent.putExtra("flutterfire-used-link", true)
                        Tasks.await(links.b((activityRef.get() as Activity).intent)) as com.google.firebase.dynamiclinks.b_2?
                    } catch (e: Exception) {
                        source.setException(e)
                        return
                    }
                }
                try {
                    source.setResult(Utils.a(pendingLink))
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
        }
    }
}
