/*
 * Holds the optional "id" path value of a product update request, usable with both kotlinx and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BiProductUpdateRequestPathParameters(
    @SerialName(value = "id")
    val id: Long? = null
) : java.io.Serializable {

}
