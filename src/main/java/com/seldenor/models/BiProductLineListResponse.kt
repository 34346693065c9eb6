/*
 * Carries a nullable list of product lines, null by default, as a list response.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiProductLineListResponse(
    val productLines: List<ProductLine>? = null,
) : java.io.Serializable
