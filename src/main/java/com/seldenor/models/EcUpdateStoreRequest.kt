/*
 * Pairs the path parameters with the update body; either may be absent from JSON and then stays
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EcUpdateStoreRequest(
    @SerialName("pathParameters")
    val pathParameters: EcUpdateStoreRequestPathParameters? = null,
    @SerialName("body")
    val body: EcUpdateStoreRequestBody? = null
) : java.io.Serializable {
    companion object
}
