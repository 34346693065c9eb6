/*
 * Pairs each entry with a hyphenated code string, and offers a companion lookup from code to
 * entry.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ProcessDefinitionKeySerializer::class)
enum class ProcessDefinitionKey(val code: String) {
    AC_MINUS_BANK_MINUS_RECONNECT("ac-bank-reconnect"),
    AC_MINUS_RECONNECT_MINUS_STORE("ac-reconnect-store"),
    OB_MINUS_ACCOUNTING_MINUS_COMPANY_MINUS_SETUP("ob-accounting-company-setup"),
    OB_MINUS_ACCOUNTING_MINUS_HISTORICAL_MINUS_DATA("ob-accounting-historical-data"),
    OB_MINUS_BANK_MINUS_CONNECTIONS("ob-bank-connections"),
    OB_MINUS_BOOKKEEPING_MINUS_INTEGRATION("ob-bookkeeping-integration"),
    OB_MINUS_DATA_MINUS_COLLECTION("ob-data-collection"),
    OB_MINUS_INCORPORATION_MINUS_PAYMENT("ob-incorporation-payment"),
    OB_MINUS_KYC("ob-kyc"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    /**
     * parse compares against code, not the constant name, so "ob-kyc" finds OB_MINUS_KYC while
     * "OB_MINUS_KYC" finds nothing. Each call scans a fresh values() array.
     */
    companion object {
        // Values that match no entry give UNKNOWN_VALUE.
        fun parse(value: String): ProcessDefinitionKey = values().firstOrNull { it.code == value } ?: UNKNOWN_VALUE
    }
}
