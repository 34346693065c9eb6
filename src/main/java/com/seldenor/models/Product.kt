/*
 * Holds one product record as an immutable Kotlin data class that kotlinx.serialization can encode
 * and decode, and that Java serialization can write through java.io.Serializable. Every property
 * is nullable and defaults to null, so an instance can carry any subset of fields. The enum-typed
 * fields, such as branch, status and saleType, name their own serializer classes, which handle
 * those values in place of the plugin's default handling. Nested values such as taxRate, acItem
 * and the relation, feature and package-item lists are held as other model types.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats each key as optional when
 * decoding, so a payload missing any field still decodes and leaves that field null. The generated
 * equals, hashCode and copy cover every property, lists included. Java serialization also writes
 * the nested objects and list elements, so those values must be java.io.Serializable as well.
 */
@Serializable
data class Product(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val sku: String? = null,
    @Serializable(with = CountryCodeSerializer::class) val branch: CountryCode? = null,
    @Serializable(with = ProductStatusSerializer::class) val status: ProductStatus? = null,
    val name: String? = null,
    val onlyCustomPrice: Boolean? = null,
    val currency: String? = null,
    val isPassThrough: Boolean? = null,
    @Serializable(with = ProductTypeSerializer::class) val productType: ProductType? = null,
    @Serializable(with = BiProductSaleTypeSerializer::class) val saleType: BiProductSaleType? = null,
    @Serializable(with = BiProductScheduleTypeSerializer::class) val scheduleType: BiProductScheduleType? = null,
    @Serializable(with = BiProductDateRangeTypeSerializer::class) val dateRangeType: BiProductDateRangeType? = null,
    @Serializable(with = BiTaxTreatmentSerializer::class) val taxTreatment: BiTaxTreatment? = null,
    val serviceGroup: String? = null,
    val serviceCompanyId: Long? = null,
    val shortName: String? = null,
    val description: String? = null,
    val price: Double? = null,
    val discount: Double? = null,
    val duration: Long? = null,
    val maxDuration: Long? = null,
    val unit: String? = null,
    val isDiscountApplicable: Boolean? = null,
    val isAvailableBeforeIncorporation: Boolean? = null,
    val isFullPeriodExtension: Boolean? = null,
    val isServicePeriodApplicable: Boolean? = null,
    val isCalibrationRequired: Boolean? = null,
    val isCalibrationAutoChargeEnabled: Boolean? = null,
    val revenueLimit: Double? = null,
    val transactionLimit: Double? = null,
    val taxRateValue: Long? = null,
    val taxRateId: Long? = null,
    val taxRate: BiTaxRate? = null,
    val productLineId: Long? = null,
    val productRelations: List<ProductRelation>? = null,
    val productFeatures: List<BiProductFeature>? = null,
    val packageItems: List<PackageItem>? = null,
    val acItemId: Long? = null,
    val acItem: AcItem? = null,
    val serviceCompanyAcAccountId: Long? = null,
    val acAccountId: Long? = null,
    @Serializable(with = BiProductViewTypeSerializer::class) val viewType: BiProductViewType? = null,
    val serviceType: String? = null,
    val servicePeriod: Long? = null,
    val hasReportingPeriod: Boolean? = null,
    @Serializable(with = ProductBusinessTypeSerializer::class) val type: ProductBusinessType? = null,
    val xeroItemCode: String? = null,
    val priceExcludedTax: Double? = null,
    val discountExcludedTax: Double? = null,
    val oldPrice: Double? = null,
    val unpaidPeriod: Long? = null,
    val url: String? = null,
    val imageUrl: String? = null,
    val maxMonthlyInvoices: Long? = null,
    val maxMonthlyTransactions: Long? = null,
    val maxYearlyInvoices: Long? = null,
    val maxYearlyTransactions: Long? = null
) : java.io.Serializable
