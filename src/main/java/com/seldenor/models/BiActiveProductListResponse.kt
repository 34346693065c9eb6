/*
 * Response holding a list of active products, which is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class BiActiveProductListResponse(
    public val activeProducts: List<BiActiveProduct>? = null,
) : java.io.Serializable
