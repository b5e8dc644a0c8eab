package androidx.camera.camera2.internal

import android.database.sqlite.SQLiteDatabase

import com.pririnex.daldazo.utils.AppUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * One object serves three callback interfaces. What first to fourth hold depends on which override
 * is called, and each override casts them to its own types.
 */
class J0(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) : androidx.concurrent.futures.j_2<Void>,
    com.google.android.datatransport.runtime.scheduling.persistence.k_2<SQLiteDatabase, com.google.android.datatransport.runtime.firebase.transport.a_2>,
    com.android.volley.m<Triple<*, *, *>?> {

    override fun apply_2(database: SQLiteDatabase): com.google.android.datatransport.runtime.firebase.transport.a_2 {
        val store = first as com.google.android.datatransport.runtime.scheduling.persistence.m
        val query = second as String
        val metricsMap = third as Map<*, *>
        val builder = fourth as com.google.firebase.messaging.t
        // The query runs with no bind arguments, so it must be complete as given.
        return com.google.android.datatransport.runtime.scheduling.persistence.m.i(
            database.rawQuery(query, arrayOf<String>()),
            androidx.camera.core.processing.f_2(6, store, metricsMap, builder)
        ) as com.google.android.datatransport.runtime.firebase.transport.a_2
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(androidx.camera.camera2.internal.compat.f_2::class, androidx.camera.core.impl.G::class)
    override fun d(completer: androidx.concurrent.futures.i_2<Void>): Any? {
        val session = first as L0
        val surfaces = second as List<androidx.camera.core.impl.DeferrableSurface>
        val manager = third as androidx.camera.camera2.internal.compat.m
        val config = fourth as androidx.camera.camera2.internal.compat.params.u
        // Registering the surfaces and storing the completer happen under the same lock.
        synchronized(session.a) {
            session.o(surfaces)
            // The completer may be stored only once. A second call fails this check instead of
            // overwriting it.
            kotlinx.coroutines.G.l("The openCaptureSessionCompleter can only set once!", session.i == null)
            session.i = completer
            (manager.a as androidx.work.impl.model.e_2).f(config)
            return "openCaptureSession[session=$session]"
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(response: Triple<*, *, *>?) {
        var fileName = first as String?
        val successListener = second as (Any?, Any?) -> Any?
        val statusCode = third as Ref.IntRef
        val errorListener = fourth as (Any?, Any?) -> Any?
        if (response != null) {
            try {
                val fileContent = response.first as ByteArray
                // Only the last path segment of the supplied name is kept, and empty, "." and ".."
                // are rejected. For example, "../docs/a.pdf" becomes "a.pdf".
                val headerFileName = (response.third as String?)
                    ?.let { File(it).name }
                    ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                // Name precedence is the cleaned response name, then the given fileName, then
                // "Wallet_Statement_" followed by today's date in dd-MM-yyyy form.
                if (headerFileName == null) {
                    if (fileName == null) {
                        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                        val currentDate = dateFormat.format(Date())
                        fileName = "Wallet_Statement_" + currentDate
                    }
                } else {
                    fileName = headerFileName
                }
                successListener.invoke(AppUtils.saveFile(fileName, fileContent), response.second)
            } catch (exception: java.lang.Exception) {
                // Any failure, including a wrong type in the response, is reported as status 400
                // with a JSON error body. statusCode is written too, so the shared IntRef also
                // carries 400.
                val outputData = JSONObject()
                statusCode.element = 400
                outputData.put("result", "error")
                outputData.put("message", "Something went wrong please try again (X4D0F0KRE)")
                errorListener.invoke(outputData, statusCode.element)
            }
        }
    }
}
