/*
 * Holds the response for an extra-information financial report, with one optional section per note
 * or table, most of them kept as raw JSON objects instead of typed models.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class HrUfsExtraInformationReportResponse(
    val accountsSums: List<@Contextual JsonObject>? = null,
    val hasMulticurrency: Boolean? = null,
    val functionalCurrencyInfo: JsonObject? = null,
    val foreignCurrencies: List<AcCurrencyInfoReport>? = null,
    val foreignCurrencyRisk: JsonObject? = null,
    val currencyExposure: JsonObject? = null,
    val revenueNote: JsonObject? = null,
    val otherIncomesNote: JsonObject? = null,
    val financeCostsNote: JsonObject? = null,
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
    val capitalSharesTable: JsonObject? = null,
    val assetsAtFairValueTables: List<@Contextual JsonObject>? = null
) : java.io.Serializable
