/*
 * Client page identifiers, each with a lowercase snake_case value; CrClientPageSerializer handles
 * conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CrClientPageSerializer::class)
enum class CrClientPage(val value: String) {
    /**
     * Each value other than UNKNOWN_VALUE's is the lowercased entry name, e.g.
     * HISTORICAL_ACCOUNTING_DATA_TICKET gives historical_accounting_data_ticket.
     */
    MAIN("main"),
    ACCOUNTING("accounting"),
    BILLING_AND_PRODUCTS("billing_and_products"),
    COMPANY("company"),
    COMPANY_DOCUMENTS("company_documents"),
    COMPANY_SHARES("company_shares"),
    EXPENSES("expenses"),
    FILE_STORAGE("file_storage"),
    HISTORICAL_ACCOUNTING_DATA_TICKET("historical_accounting_data_ticket"),
    INTEGRATIONS("integrations"),
    INVOICES("invoices"),
    MESSAGES("messages"),
    PARTNER_DASHBOARD("partner_dashboard"),
    PURCHASES_AND_PAYMENTS("purchases_and_payments"),
    REPORTING("reporting"),
    TASKS("tasks"),
    TEAM_ACCESS("team_access"),
    TRANSACTIONS("transactions"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
