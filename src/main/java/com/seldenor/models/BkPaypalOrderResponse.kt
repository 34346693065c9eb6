/*
 * Wraps an optional order, defaulting to null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPaypalOrderResponse(
    val order: BkPaypalOrder? = null
) : java.io.Serializable
