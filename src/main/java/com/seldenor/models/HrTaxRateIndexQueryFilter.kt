/*
 * Optional status filter for an index query, encoded through HrTaxRateStatusSerializer; a missing
 * status decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrTaxRateIndexQueryFilter(
    @Serializable(with = HrTaxRateStatusSerializer::class)
    val status: HrTaxRateStatus? = null
) : java.io.Serializable
