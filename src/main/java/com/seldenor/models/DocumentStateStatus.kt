/*
 * Lists the processing states of a document state, each with its wire string. from() maps a string
 * back to its entry.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = DocumentStateStatusSerializer::class)
enum class DocumentStateStatus(val value: String) {
    PROCESSING("Processing"),
    COMPLETED("Completed"),
    REJECTED("Rejected"),
    UNKNOWN_VALUE("Unknown Value");

    companion object {
        /**
         * Filled on the first from() call, keyed by the distinct values.
         */
        private val valueMap: Map<String, DocumentStateStatus> by lazy {
            entries.associateBy { it.value }
        }

        /**
         * An unmatched string, such as "completed", gives UNKNOWN_VALUE.
         */
        fun from(value: String) = valueMap[value] ?: UNKNOWN_VALUE
    }
}
