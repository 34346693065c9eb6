package com.seldenor.module.accounting.domain

/**
 * The kind of an accounting document, read from its label.
 */
enum class AcDocumentType(
    val label: String,
) {
    INVOICE("invoice"),

    /**
     * Also returned by fromValue for a missing or unrecognised label.
     */
    UNKNOWN("none");

    companion object {
        /**
         * Matching ignores case, so "INVOICE" gives INVOICE, and null gives UNKNOWN.
         */
        fun fromValue(value: String?): AcDocumentType =
            entries.firstOrNull { it.label.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
