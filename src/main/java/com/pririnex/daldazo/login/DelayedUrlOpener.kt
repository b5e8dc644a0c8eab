package com.pririnex.daldazo.login

import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.models.WebURLDTO
import com.pririnex.daldazo.utils.AppUtils
import kotlinx.coroutines.delay

class DelayedUrlOpener(
    private val type: Int,
    private val response: Response?,
    private val activity: ChooseLocationActivity,
    private val title: String
)  {

    // suspend fun so we can call delay()
    suspend fun open() {
        // when type is 0, open the URL carried by the response
        if (type == 0) {
            // Type 0 needs responseObj to be a WebURLDTO. A null response or any other object
            // throws here.
            val url = (response?.body as WebURLDTO).url
            AppUtils.openWebUrl(activity, url, title, false)
        }

        // wait 1 second, then hide progress
        delay(1000L)
        // Progress is hidden after the one-second delay for every type, not only 0.
        activity.setProgressVisible(false)
    }
}
