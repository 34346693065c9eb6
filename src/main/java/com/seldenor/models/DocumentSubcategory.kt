/*
 * Lists document subcategories, each with the string it is written as. from() maps a string back
 * to its entry.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = DocumentSubcategorySerializer::class)
enum class DocumentSubcategory(val value: String) {
    INVOICE("INVOICE"),
    RECEIPT("RECEIPT"),
    /**
     * Wire values use spaces, not underscores, so "BANK STATEMENT" matches this entry while
     * "BANK_STATEMENT" does not.
     */
    BANK_STATEMENT("BANK STATEMENT"),
    GOVERNMENT_NOTICE("GOVERNMENT NOTICE"),
    FORMATION("FORMATION"),
    CONTRACT("CONTRACT"),
    TAXES("TAXES"),
    BUSINESS_DOCUMENT("BUSINESS DOCUMENT"),
    OWNERS_DOCUMENT("OWNERS DOCUMENT"),
    OTHER("OTHER"),
    ACCOUNTING_REPORTS("ACCOUNTING REPORTS"),
    TRANSACTIONS("TRANSACTIONS"),
    BUSINESS_PROFILE("BUSINESS PROFILE"),
    /**
     * Unlike the uppercase values above, this one is mixed case.
     */
    UNKNOWN_VALUE("Unknown Value");

    companion object {
        private val valueMap: Map<String, DocumentSubcategory> by lazy {
            entries.associateBy { it.value }
        }

        /**
         * Exact lookup: "invoice" or "BANK_STATEMENT" gives UNKNOWN_VALUE.
         */
        fun from(value: String) = valueMap[value] ?: UNKNOWN_VALUE
    }
}
