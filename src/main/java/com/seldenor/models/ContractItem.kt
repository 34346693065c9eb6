/*
 * Describes one contract line item as a plain data record that can travel through both kotlinx
 * serialization and Java object serialization; it computes nothing, so values such as total and
 * unitPrice are stored as given rather than derived from each other.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every constructor property defaults to null, so decoding accepts input with any key missing; the
 * type property goes through ProductBusinessTypeSerializer instead of a generated serializer, and
 * Java serialization of an instance succeeds only when its non-null nested objects, such as
 * product or taxRate, are Serializable as well.
 */
@Serializable
data class ContractItem(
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
    val unitPriceExcludedTax: Double? = null,
    val adjustedContractItemId: Long? = null,
    val adjustedContractItem: ContractItemBase? = null,
) : java.io.Serializable
