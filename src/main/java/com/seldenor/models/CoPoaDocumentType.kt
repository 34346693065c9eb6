/*
 * Lists proof-of-address document kinds, each with an apiValue string; CoPoaDocumentTypeSerializer
 * performs conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CoPoaDocumentTypeSerializer::class)
enum class CoPoaDocumentType(val apiValue: String) {
    /**
     * Every apiValue before UNKNOWN_VALUE is the entry name in lowercase, e.g. UTILITY_BILL gives
     * utility_bill.
     */
    OTHER("other"),
    UTILITY_BILL("utility_bill"),
    MORTGAGE_STATEMENT("mortgage_statement"),
    MOBILE_PHONE_BILL("mobile_phone_bill"),
    INSURANCE_STATEMENT("insurance_statement"),
    PENSION_PROPERTY_STATEMENT_LETTER("pension_property_statement_letter"),
    IDENTITY_DOCUMENT_WITH_ADDRESS("identity_document_with_address"),
    GENERAL_LETTER("general_letter"),
    ADDRESS_CERTIFICATE("address_certificate"),
    BANK_BUILDING_SOCIETY_STATEMENT("bank_building_society_statement"),
    COUNCIL_TAX("council_tax"),
    BENEFIT_LETTERS("benefit_letters"),
    /**
     * UNKNOWN_VALUE is the one entry whose apiValue stays uppercase.
     */
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
