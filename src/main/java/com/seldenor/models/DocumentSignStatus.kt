/*
 * Lists the signing states a document can be in, each paired with the string it is written as.
 * from() turns such a string back into its entry.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = DocumentSignStatusSerializer::class)
enum class DocumentSignStatus(val value: String) {
    NOT_SIGNED("Not Signed"),
    SIGNED("Signed"),
    PENDING("Pending"),
    SKIPPED("Skipped"),
    REJECTED("Rejected"),
    UNKNOWN_VALUE("Unknown Value");

    companion object {
        /**
         * Built on the first from() call and keyed by value; all values here are distinct, so no
         * entry is overwritten.
         */
        private val valueMap: Map<String, DocumentSignStatus> by lazy {
            entries.associateBy { it.value }
        }

        /**
         * Matching is exact and case-sensitive, so "signed" gives UNKNOWN_VALUE.
         */
        fun from(value: String) = valueMap[value] ?: UNKNOWN_VALUE
    }
}
