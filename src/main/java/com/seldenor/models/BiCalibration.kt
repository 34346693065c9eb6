/*
 * Holds one calibration record that ties source and target products, a contract item and a fiscal
 * year to an accounting value and prices. It has no behavior of its own and can be encoded through
 * both kotlinx.serialization and java.io serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx decoding accepts input that lacks any key. The two
 * enum fields go through their own serializers, and the fiscal-year dates stay as unparsed
 * strings.
 */
@Serializable
data class BiCalibration(
    val id: Long? = null,
    val companyId: Long? = null,
    val continuousServiceId: Long? = null,
    val sourceProductId: Long? = null,
    val sourceProduct: Product? = null,
    val targetProductId: Long? = null,
    val targetProduct: Product? = null,
    val contractId: Long? = null,
    val contractItemId: Long? = null,
    @Serializable(with = BiAccountingCalibrationTypeSerializer::class)
    val type: BiAccountingCalibrationType? = null,
    @Serializable(with = BiAccountingLimitTypeSerializer::class)
    val limitType: BiAccountingLimitType? = null,
    val accountingValue: Double? = null,
    val price: Double? = null,
    val fiscalYearId: Long? = null,
    val fiscalYearStartDate: String? = null,
    val fiscalYearEndDate: String? = null,
    val sourceServicePrice: Double? = null,
    val targetServicePrice: Double? = null,
    val fiscalYearMonthsCount: Long? = null
) : java.io.Serializable
