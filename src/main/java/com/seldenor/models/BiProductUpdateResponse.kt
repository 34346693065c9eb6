/*
 * Wraps the product returned by a product update; a missing "product" field decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BiProductUpdateResponse(
    @SerialName(value = "product")
    val product: Product? = null
) : java.io.Serializable {

}
