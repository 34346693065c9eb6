/*
 * Wraps an optional filter for the tax rates query, absent by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiGetTaxRatesRequestQuery(

    val filter: BiGetTaxRatesRequestQueryFilter? = null,
) : java.io.Serializable
