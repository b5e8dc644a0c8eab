/*
 * Request model asking to remove a saved card by its id.
 */
package com.pririnex.daldazo.models.payment

import com.pririnex.daldazo.models.BaseRequest

data class RemoveCardRequest(
    val cookie: String?,
    val cardid: String,
    val foodcourtid: String?
): BaseRequest() {
    init{
        action="removecard"
    }
}
