/*
 * Serializable request holding optional query string parameters, which default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class NaAddressAutocompleteRequest(
    val queryStringParameters: NaAddressAutocompleteRequestQuery? = null,
) : java.io.Serializable
