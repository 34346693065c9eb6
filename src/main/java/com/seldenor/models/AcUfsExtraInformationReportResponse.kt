/*
 * Carries the extra-information report returned as JSON: currency data, profit-and-loss and
 * balance-sheet note sections, and miscellaneous tables. Most sections stay raw JsonObject values,
 * so kotlinx.serialization does not check their inner structure. Only foreignCurrencies maps to a
 * typed class. The two list fields mark their elements @Contextual, so their serializer comes from
 * the Json instance's serializers module at runtime.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every property is nullable and defaults to null, so kotlinx.serialization treats each key as
 * optional. A payload that omits a section decodes with that field set to null instead of failing.
 */
@Serializable
data class AcUfsExtraInformationReportResponse(
    val accountsSums: List<@Contextual JsonObject>? = null,
    val hasMulticurrency: Boolean? = null,
    val functionalCurrencyInfo: JsonObject? = null,
    val foreignCurrencies: List<AcCurrencyInfoReport>? = null,
    val foreignCurrencyRisk: JsonObject? = null,
    val currencyExposure: JsonObject? = null,
    // PL Segments
    val revenueNote: JsonObject? = null,
    val otherIncomesNote: JsonObject? = null,
    val financeCostsNote: JsonObject? = null,
    // BS Segments
    val assetsUsefulLives: JsonObject? = null,
    val propertyPlantAndEquipment: JsonObject? = null,
    val intangiblesAssets: JsonObject? = null,
    val investmentProperties: JsonObject? = null,
    val inventories: JsonObject? = null,
    val borrowings: JsonObject? = null,
    val tradeReceivables: JsonObject? = null,
    val otherReceivables: JsonObject? = null,
    val tradePayables: JsonObject? = null,
    val otherPayables: JsonObject? = null,
    val relatedPartyTransactions: JsonObject? = null,
    val cashAndCashEquivalents: JsonObject? = null,
    val leasesAmountInPL: JsonObject? = null,
    val leasesCarryingAmounts: JsonObject? = null,
    val riskManagementEcl: JsonObject? = null,
    val compensationOfKeyManagementPersonnel: JsonObject? = null,
    val capitalManagement: JsonObject? = null,
    val analysisOfFinancialInstrumentsPrevYear: JsonObject? = null,
    val analysisOfFinancialInstrumentsCurrentYear: JsonObject? = null,
    val financialInstruments: JsonObject? = null,
    // Misc
    val capitalSharesTable: JsonObject? = null,
    val assetsAtFairValueTables: List<@Contextual JsonObject>? = null
) : java.io.Serializable
