/*
 * Holds one contract line item as a data class that kotlinx.serialization can encode and decode,
 * also marked java.io.Serializable. Every property is nullable and defaults to null, so a payload
 * missing any field still decodes.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The type field uses ProductBusinessTypeSerializer rather than a generated serializer. The nested
 * model types each need a serializer of their own. Timestamps stay unparsed strings.
 */
@Serializable
data class ContractItemBase(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val contractId: Long? = null,
    val productId: Long? = null,
    val unitPrice: Double? = null,
    val total: Double? = null,
    val currency: String? = null,
    val sku: String? = null,
    val name: String? = null,
    val count: Long? = null,
    val parentId: Long? = null,
    val description: String? = null,
    val limits: BiContractItemLimits? = null,
    val unit: String? = null,
    val duration: Long? = null,
    val xeroItemCode: String? = null,
    val startAt: String? = null,
    val finishAt: String? = null,
    val product: Product? = null,
    val comment: String? = null,
    val reportingPeriodStartAt: String? = null,
    val reportingPeriodFinishAt: String? = null,
    @Serializable(with = ProductBusinessTypeSerializer::class)
    val type: ProductBusinessType? = null,
    val calibration: BiCalibration? = null,
    val fiscalYearId: Long? = null,
    val taxRateId: Long? = null,
    val taxRate: BiTaxRate? = null,
    val unitPriceExcludedTax: Double? = null
) : java.io.Serializable
