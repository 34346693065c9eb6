/*
 * Tax-rate index query with an optional filter and forceSync flag, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrTaxRateIndexQuery(
	val filter: HrTaxRateIndexQueryFilter? = null,
	val forceSync: Boolean? = null
) : java.io.Serializable
