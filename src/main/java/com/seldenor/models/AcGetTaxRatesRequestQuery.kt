/*
 * Holds an optional filter; its null default lets decoding accept a missing field.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetTaxRatesRequestQuery(
    val filter: AcTaxRatesRequestFilter? = null
): java.io.Serializable
