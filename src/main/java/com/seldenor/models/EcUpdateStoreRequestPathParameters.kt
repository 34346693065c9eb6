/*
 * Holds the store id from the request path, null when the storeId key is omitted.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EcUpdateStoreRequestPathParameters(
    @SerialName("storeId")
    val storeId: Long? = null
) : java.io.Serializable {
    companion object
}
