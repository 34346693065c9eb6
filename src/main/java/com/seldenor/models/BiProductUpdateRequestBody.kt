/*
 * Optional product update sent as the request body, null by default.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
public data class BiProductUpdateRequestBody(
    public val product: com.seldenor.models.ProductUpdate? = null,
) : java.io.Serializable
