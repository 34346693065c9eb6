/*
 * Holds the product attributes exchanged as JSON through kotlinx.serialization, one nullable
 * property per key. Every property defaults to null, so decoding succeeds when a key is absent and
 * a value may be built from any subset of arguments. The enum-typed properties go through
 * dedicated serializer classes named on each property. The nested list elements, ProductRelation
 * and ProductNewPackageItemsInner, are encoded by their own serializers. The class also implements
 * java.io.Serializable, so instances can take part in Java object serialization as well as JSON.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable

data class ProductNew (

    @SerialName("sku")
    val sku: kotlin.String? = null,

    @SerialName("branch")
    @Serializable(with = CountryCodeSerializer::class)
    val branch: CountryCode? = null,

    @SerialName("status")
    @Serializable(with = ProductStatusSerializer::class)
    val status: ProductStatus? = null,

    @SerialName("name")
    val name: kotlin.String? = null,

    @SerialName("currency")
    val currency: kotlin.String? = null,

    @SerialName("productType")
    @Serializable(with = ProductTypeSerializer::class)
    val productType: ProductType? = null,

    @SerialName("saleType")
    @Serializable(with = BiProductSaleTypeSerializer::class)
    val saleType: BiProductSaleType? = null,

    @SerialName("scheduleType")
    @Serializable(with = BiProductScheduleTypeSerializer::class)
    val scheduleType: BiProductScheduleType? = null,

    @SerialName("dateRangeType")
    @Serializable(with = BiProductDateRangeTypeSerializer::class)
    val dateRangeType: BiProductDateRangeType? = null,

    @SerialName("serviceGroup")
    val serviceGroup: kotlin.String? = null,

    @SerialName("serviceCompanyId")
    val serviceCompanyId: kotlin.Long? = null,

    @SerialName("shortName")
    val shortName: kotlin.String? = null,

    @SerialName("description")
    val description: kotlin.String? = null,

    @SerialName("price")
    val price: kotlin.Double? = null,

    @SerialName("onlyCustomPrice")
    val onlyCustomPrice: kotlin.Boolean? = null,

    @SerialName("discount")
    val discount: kotlin.Double? = null,

    @SerialName("duration")
    val duration: kotlin.Long? = null,

    @SerialName("maxDuration")
    val maxDuration: kotlin.Long? = null,

    @SerialName("unit")
    val unit: kotlin.String? = null,

    @SerialName("isPassThrough")
    val isPassThrough: kotlin.Boolean? = null,

    @SerialName("isDiscountApplicable")
    val isDiscountApplicable: kotlin.Boolean? = null,

    @SerialName("isAvailableBeforeIncorporation")
    val isAvailableBeforeIncorporation: kotlin.Boolean? = null,

    @SerialName("isFullPeriodExtension")
    val isFullPeriodExtension: kotlin.Boolean? = null,

    @SerialName("isServicePeriodApplicable")
    val isServicePeriodApplicable: kotlin.Boolean? = null,

    @SerialName("isCalibrationRequired")
    val isCalibrationRequired: kotlin.Boolean? = null,

    @SerialName("isCalibrationAutoChargeEnabled")
    val isCalibrationAutoChargeEnabled: kotlin.Boolean? = null,

    @SerialName("revenueLimit")
    val revenueLimit: kotlin.Double? = null,

    @SerialName("transactionLimit")
    val transactionLimit: kotlin.Double? = null,

    @SerialName("taxTreatment")
    @Serializable(with = BiTaxTreatmentSerializer::class)
    val taxTreatment: BiTaxTreatment? = null,

    @SerialName("taxRateId")
    val taxRateId: kotlin.Long? = null,

    @SerialName("pabloTaxRateId")
    val pabloTaxRateId: kotlin.Long? = null,

    @SerialName("productLineId")
    val productLineId: kotlin.Long? = null,

    @SerialName("productRelations")
    val productRelations: kotlin.collections.List<ProductRelation>? = null,

    @SerialName("productFeatureCodes")
    val productFeatureCodes: kotlin.collections.List<@Contextual BiProductFeatureCode>? = null,

    @SerialName("packageItems")
    val packageItems: kotlin.collections.List<ProductNewPackageItemsInner>? = null,

    @SerialName("serviceCompanyAcAccountId")
    val serviceCompanyAcAccountId: kotlin.Long? = null,

    @SerialName("acAccountId")
    val acAccountId: kotlin.Long? = null,

    @SerialName("viewType")
    @Serializable(with = BiProductViewTypeSerializer::class)
    val viewType: BiProductViewType? = null,

    @SerialName("serviceType")
    val serviceType: kotlin.String? = null,

    @SerialName("servicePeriod")
    val servicePeriod: kotlin.Long? = null,

    @SerialName("hasReportingPeriod")
    val hasReportingPeriod: kotlin.Boolean? = null,

    @SerialName("type")
    @Serializable(with = ProductBusinessTypeSerializer::class)
    val type: ProductBusinessType? = null,

    @SerialName("xeroItemCode")
    val xeroItemCode: kotlin.String? = null,

    @SerialName("noDiscountAdjustment")
    val noDiscountAdjustment: kotlin.Boolean? = null,

    @SerialName("acItemId")
    val acItemId: kotlin.Long? = null,

    @SerialName("taxRateValue")
    val taxRateValue: kotlin.Long? = null,

    @SerialName("priceExcludedTax")
    val priceExcludedTax: kotlin.Double? = null,

    @SerialName("discountExcludedTax")
    val discountExcludedTax: kotlin.Double? = null,

    @SerialName("oldPrice")
    val oldPrice: kotlin.Double? = null,

    @SerialName("unpaidPeriod")
    val unpaidPeriod: kotlin.Long? = null,

    @SerialName("url")
    val url: kotlin.String? = null,

    @SerialName("imageUrl")
    val imageUrl: kotlin.String? = null,

    @SerialName("maxMonthlyInvoices")
    val maxMonthlyInvoices: kotlin.Long? = null,

    @SerialName("maxMonthlyTransactions")
    val maxMonthlyTransactions: kotlin.Long? = null,

    @SerialName("maxYearlyInvoices")
    val maxYearlyInvoices: kotlin.Long? = null,

    @SerialName("maxYearlyTransactions")
    val maxYearlyTransactions: kotlin.Long? = null
): java.io.Serializable {

}
