/*
 * Serializable order amount: an optional currency code and a value kept as a string.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPaypalOrderAmount constructor(
    val currencyCode: String? = null,
    val value: String? = null,
) : java.io.Serializable
