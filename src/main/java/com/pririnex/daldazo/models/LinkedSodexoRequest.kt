package com.pririnex.daldazo.models

/**
 * Body of the Sodexo link and delink calls: the link id ("L<login id>Z<time>", null to delink)
 * and the session cookie.
 */
data class LinkedSodexoRequest(val linkid: String?, val cookie: String) : BaseRequest()
