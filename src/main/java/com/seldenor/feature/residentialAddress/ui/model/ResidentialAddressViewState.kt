/*
 * Screen state: empty until the stored address loads, then editable input carrying save progress
 * and the last error message.
 */
package com.seldenor.feature.residentialAddress.ui.model

sealed class ResidentialAddressViewState {

    object Empty : ResidentialAddressViewState()

    data class Input(
        val country: String,
        val address: String,
        val saving: Boolean = false,
        val error: String? = null,
    ) : ResidentialAddressViewState()
}
