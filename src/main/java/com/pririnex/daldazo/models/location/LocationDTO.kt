/*
 * Holds one location as read from JSON by Gson: its auth settings, theme, currency extras and
 * feature flags. It also has a static helper that loads a thumbnail with Glide.
 */
package com.pririnex.daldazo.models.location

import android.widget.ImageView
import androidx.annotation.Keep
import com.bumptech.glide.Glide
import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.R
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings

@Keep
data class LocationDTO(
    @SerializedName("auth_settings") val authSettings: AuthSettings,
    var defaultcountrycodeprefix:String,
    val description: String,
    val locationid: String,
    val name: String,
    val theme: Theme,
    val thumbnailurl: String,
    val extras: LocationExtras,
    val showallergenspage: Boolean? = true,
    var enableSlots:Boolean? = true,
    val sitetype:String = "mixed",
    val showewallet:Boolean?,
    val generalsettings: GeneralSettings?,
) {

    companion object {

        @JvmStatic
        fun loadImage(imageView: ImageView, url: String?) {
            // The location icon shows while the image loads.
            Glide.with(imageView.context)
                .load(url)
                .placeholder(R.drawable.ic_location_24dp)
                .into(imageView)

        }
    }
}
