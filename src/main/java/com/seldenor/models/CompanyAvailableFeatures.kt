/*
 * Lists company feature switches, each with a wireName string; CompanyAvailableFeaturesSerializer
 * handles conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyAvailableFeaturesSerializer::class)
enum class CompanyAvailableFeatures(val wireName: String) {
    /**
     * Every wireName apart from UNKNOWN_VALUE's is the lowercased entry name, e.g.
     * CHANGE_PHONE_NUMBER gives change_phone_number.
     */
    BILLING("billing"),
    CREATE_INVOICE("create_invoice"),
    ACCOUNTING_FILE_UPLOAD("accounting_file_upload"),
    CREATE_DRAFT_INVOICE("create_draft_invoice"),
    ADD_INTEGRATION("add_integration"),
    COMPANY("company"),
    REPORTS("reports"),
    INTEGRATIONS("integrations"),
    USERS("users"),
    ACCOUNTING("accounting"),
    INVOICING("invoicing"),
    CHANGE_PHONE_NUMBER("change_phone_number"),
    FILES("files"),
    CHATS("chats"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
