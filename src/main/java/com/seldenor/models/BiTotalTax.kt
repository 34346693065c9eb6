/*
 * Serializable tax total with an optional amount and rate, both nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiTotalTax(
    val amount: Double? = null,
    val rate: Double? = null
) : java.io.Serializable
