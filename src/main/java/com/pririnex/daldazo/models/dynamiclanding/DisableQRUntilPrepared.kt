package com.pririnex.daldazo.models.dynamiclanding

/**
 * placeOrderQR.disable_until_prepared: when enable is true the order QR stays disabled until the
 * order is prepared.
 */
data class DisableQRUntilPrepared(val enable: Boolean?)
