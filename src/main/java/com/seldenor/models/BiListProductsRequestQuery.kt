/*
 * Holds an optional product index filter, serializable by kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiListProductsRequestQuery(
    val filter: BiProductIndexFilter? = null,
) : java.io.Serializable
