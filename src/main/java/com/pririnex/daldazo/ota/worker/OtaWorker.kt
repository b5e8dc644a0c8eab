/*
 * Runs as a background WorkManager job that downloads two translation payloads, one dynamic and
 * one static, and applies each one whose pull date `AppUtils.shouldUpdateOta` accepts. Both
 * payloads are fetched at the same time through callback requests that are turned into suspend
 * calls. Applying a payload first records its pull date per language in shared preferences. It
 * then writes the strings to a file and loads that file into `MyApplication.sessionValues` or
 * `sessionFlags`. The dynamic payload is applied before the static one, and only after both
 * fetches have finished.
 */
package com.pririnex.daldazo.ota.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.ota.TranslationFileUtils
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.utils.MyApplication

import java.util.HashMap

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class OtaWorker(
    private val appContext: Context, val params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    /**
     * Acts only when a response arrived and `shouldUpdateOta` approves its pull date with the
     * dynamic flag `false`. Otherwise the preferences, the file and the session map stay as they
     * were.
     */
    private fun checkAndUpdateDynamicOta(response: OtaStringResponse?) {
        if (response != null && AppUtils.shouldUpdateOta(
                appContext,
                response.pull_date,
                false
            )
        ) {
            // Store the pull date under the current language, falling back to English
            val pushDateMap = PreferenceStore.getOtaPushDateMap(appContext)
            val language = PreferenceStore.getLanguage(appContext)
            // Only one key of the map read from `PreferenceStore` changes before the whole map is
            // written back. For example, a null or blank language stores under "en", and "fr"
            // stores under "fr".
            pushDateMap[if (language.isNullOrBlank()) "en" else language] = response.pull_date
            val editor = appContext.getSharedPreferences("otaPushDate", Context.MODE_PRIVATE).edit()
            val pushDateJson = try {
                // If serialization throws, `null` is passed to `putString`, which
                // `SharedPreferences` treats as removing the key.
                Gson().toJsonTree(pushDateMap, HashMap::class.java).toString()
            } catch (e: Exception) {
                null
            }
            editor.putString("otaPushDate", pushDateJson)
            // The pull date is saved before the translation file is written, so a failed write
            // below still leaves the new date recorded.
            editor.apply()

            val (writeSuccess, newTranslationFile) = TranslationFileUtils.writeTranslationFile(
                appContext,
                response.translatedStrings.toString(),
                false
            )
            // The session map is replaced only when the write reports success and the file exists
            // and is readable. Otherwise the previous map is kept.
            if (writeSuccess && newTranslationFile != null && newTranslationFile.exists()) {
                if (newTranslationFile.canRead()) {
                    MyApplication.sessionValues = AppUtils.readMap(newTranslationFile)
                }
            }
        }
    }

    /**
     * Follows the same steps as the dynamic path, but passes `true` to `shouldUpdateOta` and the
     * file writer. It stores dates in the "staticOtaPushDate" preferences and loads the result
     * into `sessionFlags`.
     */
    private fun checkAndUpdateStaticOta(response: OtaStringResponse?) {
        if (response != null && AppUtils.shouldUpdateOta(
                appContext,
                response.pull_date,
                true
            )
        ) {
            // Store the pull date under the current language, falling back to English
            val pushDateMap = PreferenceStore.getOtaPushDateMap(appContext)
            val language = PreferenceStore.getLanguage(appContext)
            pushDateMap[if (language.isNullOrBlank()) "en" else language] = response.pull_date
            val editor = appContext.getSharedPreferences("staticOtaPushDate", Context.MODE_PRIVATE).edit()
            val pushDateJson = try {
                Gson().toJsonTree(pushDateMap, HashMap::class.java).toString()
            } catch (e: Exception) {
                null
            }
            editor.putString("staticOtaPushDate", pushDateJson)
            editor.apply()

            val (writeSuccess, newStaticTranslationFile) = TranslationFileUtils.writeTranslationFile(
                appContext,
                response.translatedStrings.toString(),
                true
            )
            if (writeSuccess && newStaticTranslationFile != null && newStaticTranslationFile.exists()) {
                if (newStaticTranslationFile.canRead()) {
                    MyApplication.sessionFlags = AppUtils.readMap(newStaticTranslationFile)
                }
            }
        }
    }

    /**
     * Both requests start before either is awaited. If one throws, `coroutineScope` cancels the
     * other and rethrows the exception to `doWork`.
     */
    private suspend fun getDynamicAndStaticOtaFiles(): Pair<OtaStringResponse?, OtaStringResponse?> =
        coroutineScope {
            val dynamicDataDeferred = async { getDynamicOta() }
            val staticDataDeferred = async { getStaticOta() }
            val dynamicData = dynamicDataDeferred.await()
            val staticData = staticDataDeferred.await()
            return@coroutineScope Pair(dynamicData, staticData)
        }

    /**
     * The flow emits exactly one value, and `first()` returns it, so this yields the same result
     * as calling `getDynamicOtaStrings` directly.
     */
    private suspend fun getDynamicOta(): OtaStringResponse =
        flow { emit(getDynamicOtaStrings()) }.first()

    /**
     * Bridges the callback API to a suspend call. `onSuccess` resumes with the response, and
     * `onFailure` resumes with an exception carrying the result code, which ends the fetch in
     * `doWork`'s catch.
     */
    private suspend fun getDynamicOtaStrings(): OtaStringResponse =
        suspendCancellableCoroutine { cont ->
            AppManager.instance.userService?.translatePhrase(
                object : UserServiceResultCallback<OtaStringResponse> {
                    override fun onSuccess(value: OtaStringResponse) {
                        cont.resume(value)
                    }

                    override fun onFailure(resultCode: Int?) {
                        cont.resumeWithException(IllegalStateException("Dynamic translation request failed: $resultCode"))
                    }

                },
                OtaStringRequest().apply {
                    this.lang = AppUtils.getLanguage(this@OtaWorker.appContext)
                }
            )
        }

    private suspend fun getStaticOta(): OtaStringResponse =
        flow { emit(getStaticOtaStrings()) }.first()

    /**
     * Works like `getDynamicOtaStrings` except for the request flag set below.
     */
    private suspend fun getStaticOtaStrings(): OtaStringResponse =
        suspendCancellableCoroutine { cont ->
            AppManager.instance.userService?.translatePhrase(
                object : UserServiceResultCallback<OtaStringResponse> {
                    override fun onSuccess(value: OtaStringResponse) {
                        cont.resume(value)
                    }

                    override fun onFailure(resultCode: Int?) {
                        cont.resumeWithException(IllegalStateException("Static translation request failed: $resultCode"))
                    }

                },
                OtaStringRequest()
                    .apply {
                        this.lang = AppUtils.getLanguage(this@OtaWorker.appContext)
                        // This flag is the only difference from the dynamic request, which leaves
                        // isDynamicTranslation at its default.
                        this.isDynamicTranslation = false
                    }
            )
        }

    companion object {
        private const val TAG = "OtaWorker"
    }

    /**
     * The whole job, including the blocking preference and file work, runs on the IO dispatcher.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // For these three app names, an English language ends the job as a failure before any
            // request is made.
            if (AppUtils.getAppName() == "daldazo" || AppUtils.getAppName() == "foodbook" || AppUtils.getAppName() == "jumpr") {
                if (AppUtils.getLanguage(appContext).lowercase() == "en") {
                    return@withContext Result.failure()
                }
            }

            // Fetching both payloads first means a failure in either request skips both updates.
            val (dynamicOtaData, staticOtaData) = getDynamicAndStaticOtaFiles()
            checkAndUpdateDynamicOta(dynamicOtaData)
            checkAndUpdateStaticOta(staticOtaData)
            return@withContext Result.success()
        } catch (e: Exception) {
            // Any exception, from a failed request or from applying a payload, turns into
            // `Result.failure()`.
            try {
                e.toString()
                Result.failure()
            } catch (e: Exception) {
                e.toString()
                Result.failure()
            }
        }
    }
}
