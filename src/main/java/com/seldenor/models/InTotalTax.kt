/*
 * Holds an optional tax amount and rate; either is null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InTotalTax(
    val amount: Double? = null,
    val rate: Double? = null
) : java.io.Serializable
