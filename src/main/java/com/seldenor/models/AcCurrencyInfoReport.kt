/*
 * Holds three optional currency name and symbol strings, each null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCurrencyInfoReport(
    val fullName: String? = null,
    val shortName: String? = null,
    val symbol: String? = null,
) : java.io.Serializable
