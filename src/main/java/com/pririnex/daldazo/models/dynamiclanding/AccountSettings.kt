/*
 * Top-level wrapper for the account_dynamic_list JSON array; the list itself may be null.
 */
package com.pririnex.daldazo.models.dynamiclanding

import com.google.gson.annotations.SerializedName

data class AccountSettings(
    @SerializedName("account_dynamic_list") val accountDynamicList: List<AccountItem>?
)
