package com.pririnex.daldazo.flutter_communication

/**
 * What a tapped push tells the Flutter host (sent as the notification_click_data extra): its title,
 * action path, link and the Flutter screen it opens ("notification" or "web_view_flow").
 */
data class NotificationInteractionData(
    val adtitle: String?,
    val actionPath: String?,
    val adlinkurl: String?,
    val redirection: String?
)
