/*
 * Lists a document's overall status values, each with its wire string. from() maps a string back
 * to its entry.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = DocumentStatusSerializer::class)
enum class DocumentStatus(val value: String) {
    PENDING("Pending"),
    COMPLETED("Completed"),
    DRAFT("Draft"),
    FAILED("Failed"),
    UNKNOWN_VALUE("Unknown Value");


    companion object {
        /**
         * Created on the first from() call, keyed by the distinct values.
         */
        private val valueMap: Map<String, DocumentStatus> by lazy {
            entries.associateBy { it.value }
        }

        /**
         * Case-sensitive: "draft" returns UNKNOWN_VALUE.
         */
        fun from(value: String) = valueMap[value] ?: UNKNOWN_VALUE
    }
}
