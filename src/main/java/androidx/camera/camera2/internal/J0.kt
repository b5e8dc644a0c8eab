package androidx.camera.camera2.internal

import com.pririnex.daldazo.utils.AppUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * Volley listener for a file download: first is the fallback file name, second the success
 * callback, third the shared status code, fourth the error callback. (The CameraX capture-session
 * and Firebase datatransport callbacks that shared this class are the libraries' own internals and
 * are not kept here.)
 */
class J0(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) : com.android.volley.Response.Listener<Triple<*, *, *>?> {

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
