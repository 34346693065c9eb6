/*
 * Carries the store changes under the JSON key "store", null when that key is absent.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EcUpdateStoreRequestBody(
    @SerialName("store")
    val store: EcStoreUpdate? = null
) : java.io.Serializable {
    companion object
}
