package com.pririnex.daldazo.models.menu

import com.pririnex.daldazo.models.BaseRequest

/**
 * Body of unified/cartoptions, sent when a cart option that asks for it changes; the common
 * request fields identify the user, location and food court.
 */
class UnifiedCartOptionsRequest : BaseRequest()
