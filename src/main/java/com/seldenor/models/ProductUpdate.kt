/*
 * Describes a product payload for kotlinx.serialization in which every field is nullable and
 * defaults to null, so a decoded object may carry any subset of the product's properties.
 * Enum-like fields are read and written through their own named serializers, while the elements of
 * productFeatureCodes get their serializer at runtime. The class is also marked
 * java.io.Serializable, and as a data class it gets value-based equals, hashCode and copy.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ProductUpdate(
        val sku: String? = null,
        @Serializable(with = CountryCodeSerializer::class)
    val branch: CountryCode? = null,
        val serviceCompanyId: Long? = null,
        @Serializable(with = ProductStatusSerializer::class)
    val status: ProductStatus? = null,
        val name: String? = null,
        val shortName: String? = null,
        val description: String? = null,
        val price: Double? = null,
        val onlyCustomPrice: Boolean? = null,
        val discount: Double? = null,
        val currency: String? = null,
        val duration: Long? = null,
        val maxDuration: Long? = null,
        val unit: String? = null,
        val isPassThrough: Boolean? = null,
        val isDiscountApplicable: Boolean? = null,
        val isAvailableBeforeIncorporation: Boolean? = null,
        val isFullPeriodExtension: Boolean? = null,
        val isServicePeriodApplicable: Boolean? = null,
        @Serializable(with = ProductTypeSerializer::class)
    val productType: ProductType? = null,
        @Serializable(with = BiProductSaleTypeSerializer::class)
    val saleType: BiProductSaleType? = null,
        @Serializable(with = BiProductScheduleTypeSerializer::class)
    val scheduleType: BiProductScheduleType? = null,
        @Serializable(with = BiProductDateRangeTypeSerializer::class)
    val dateRangeType: BiProductDateRangeType? = null,
        val isCalibrationRequired: Boolean? = null,
        val isCalibrationAutoChargeEnabled: Boolean? = null,
        val revenueLimit: Double? = null,
        val transactionLimit: Double? = null,
        @Serializable(with = BiTaxTreatmentSerializer::class)
    val taxTreatment: BiTaxTreatment? = null,
        val taxRateId: Long? = null,
        val pabloTaxRateId: Long? = null,
        val productLineId: Long? = null,
        val productRelations: List<ProductRelation>? = null,
    val productFeatureCodes: List<@Contextual BiProductFeatureCode>? = null,
        val packageItems: List<ProductUpdatePackageItemsInner>? = null,
        val acItemId: Long? = null,
        val serviceCompanyAcAccountId: Long? = null,
        val acAccountId: Long? = null,
        @Serializable(with = BiProductViewTypeSerializer::class)
    val viewType: BiProductViewType? = null,
        val serviceGroup: String? = null,
        val serviceType: String? = null,
        val servicePeriod: Long? = null,
        val hasReportingPeriod: Boolean? = null,
        @Serializable(with = ProductBusinessTypeSerializer::class)
    val type: ProductBusinessType? = null,
        val xeroItemCode: String? = null,
        val noDiscountAdjustment: Boolean? = null,
        val id: Long? = null,
        val priceExcludedTax: Double? = null,
        val discountExcludedTax: Double? = null,
        val oldPrice: Double? = null,
        val unpaidPeriod: Long? = null,
        val url: String? = null,
        val imageUrl: String? = null
) : java.io.Serializable
