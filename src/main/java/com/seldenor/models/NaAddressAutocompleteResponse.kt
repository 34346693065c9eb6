/*
 * Wraps the returned NaAddress list, which deserializes as null, not empty, when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class NaAddressAutocompleteResponse(
    val addressList: List<NaAddress>? = null
) : java.io.Serializable
