/*
 * Holds an optional status, defaulting to null, whose kotlinx encoding goes through
 * HrTaxRateStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidITaxRatesFilterParameter(
    @Serializable(HrTaxRateStatusSerializer::class)
    val status: HrTaxRateStatus? = null,
) : java.io.Serializable
