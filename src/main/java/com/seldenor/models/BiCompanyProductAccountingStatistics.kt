/*
 * Holds one fiscal year's accounting figure, pairing a current value with a limit value, plus the
 * limit type and the data source.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both enum fields use custom serializers, and every property defaults to null, so keys absent
 * from the input still decode.
 */
@Serializable
data class BiCompanyProductAccountingStatistics(
    val fiscalYearId: Long? = null,

    val fiscalYearStartDate: String? = null,

    val fiscalYearEndDate: String? = null,

    @Serializable(with = BiAccountingLimitTypeSerializer::class)
    val limitType: BiAccountingLimitType? = null,

    val currentValue: Double? = null,
    val limitValue: Double? = null,

    @Serializable(with = BiCompanyProductAccountingStatisticsSourceOfDataSerializer::class)
    val sourceOfData: BiCompanyProductAccountingStatisticsSourceOfData? = null
) : java.io.Serializable
