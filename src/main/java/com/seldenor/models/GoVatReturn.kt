/*
 * Holds one VAT return's period dates and amounts, serializable through kotlinx.serialization and
 * through Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input lacking any field, and by default
 * kotlinx.serialization leaves null-valued defaults out when encoding.
 */
@Serializable
data class GoVatReturn (
    val periodStartDate: String? = null,
    val periodEndDate: String ? = null,
    val vatDueSales: Double? = null,
    val vatDueAcquisitions: Double? = null,
    val totalVatDue: Double? = null,
    val vatReclaimedCurrPeriod: Double? = null,
    val netVatDue: Double? = null,
    val totalValueSalesExVat: Double? = null,
    val totalValuePurchasesExVat: Double? = null,
    val totalValueGoodsSuppliedExVat: Double? = null,
    val totalAcquisitionsExVat: Double? = null
) : java.io.Serializable
