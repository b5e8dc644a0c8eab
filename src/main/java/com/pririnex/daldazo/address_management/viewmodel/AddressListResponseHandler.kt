/*
 * Processes the address-list reply for an AddressListViewModel. It always clears loading first. On
 * status 0 it publishes the returned addresses through message, and when selectDefault is set it
 * first brings each address's addressDefault flag and the CartV2 delivery address into line. On
 * any other status it puts errorMsg into addressSaved.
 */
package com.pririnex.daldazo.address_management.viewmodel

import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.models.AddressManagementModel

class AddressListResponseHandler(
    val viewModel: AddressListViewModel,
    val selectDefault: Boolean
) : ResponseListener {

    override fun responseHandler(taggedString: String?, status: Int, errorMsg: String?, response: Response?) {
        viewModel.apply {
            loading.value = false
            if (status == 0) {
                val addressManagementModel = response?.data as AddressManagementModel
                val data = addressManagementModel.data

                // An empty or null list is still posted to message, so observers get the empty
                // state, and the default-selection pass is skipped.
                if (data.isNullOrEmpty()) {
                    message.value = data
                    return@apply
                }

                if (selectDefault) {
                    data.forEach {
                        // When the cart already holds a delivery address, that address decides
                        // which entry is flagged default. Only when it does not does the server's
                        // addressDefault name decide.
                        if (CartV2.instance.deliveryAddress != null) {
                            it.addressDefault =
                                it.name == CartV2.instance.deliveryAddress?.name
                        } else {
                            it.addressDefault =
                                (it.name == addressManagementModel.addressDefault)
                        }

                        // Replaces the cart's address with the freshly loaded object of the same
                        // name, so the flag set below lands on the listed instance.
                        if (it.name == CartV2.instance.deliveryAddress?.name) {
                            CartV2.instance.setDeliveryAddress(it)
                        }
                    }
                    // With no cart address yet, the server default is picked by name, or the first
                    // entry when the server names none. For example, server default "B" in [A, B]
                    // selects B.
                    if (CartV2.instance.deliveryAddress == null) {
                        if (addressManagementModel.addressDefault.isNullOrEmpty().not()) {
                            val i = data.first { it.name == addressManagementModel.addressDefault }
                            CartV2.instance.setDeliveryAddress(i)
                        } else {
                            CartV2.instance.setDeliveryAddress(data.first())
                        }
                    }
                    CartV2.instance.deliveryAddress?.addressDefault = true
                }

                message.value = data
            } else {
                addressSaved.value = errorMsg
            }
        }
    }
}
