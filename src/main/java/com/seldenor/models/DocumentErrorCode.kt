/*
 * Document error codes, each tied to snake_case value text; the companion maps that text back to
 * an entry.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = DocumentErrorCodeSerializer::class)
enum class DocumentErrorCode(val value: String) {
    FILE_ENCRYPTED("file_encrypted"),
    FILE_CORRUPTED("file_corrupted"),
    FILE_NOT_SUPPORTED("file_not_supported"),
    FILE_HAS_MISSING_PAGES("file_has_missing_pages"),
    OA_BANK_ACCOUNT_NOT_FOUND_IN_COMPANY("oa_bank_account_not_found_in_company"),
    OA_BANK_ACCOUNT_NOT_FOUND_IN_DOCUMENT("oa_bank_account_not_found_in_document"),
    DOCUMENT_UNREADABLE("document_unreadable"),
    FILE_UNABLE_TO_PREPROCESS("file_unable_to_preprocess"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    /**
     * The companion's valueOf scans values() linearly and compares against the value text, not the
     * entry name: "file_corrupted" gives FILE_CORRUPTED, but "FILE_CORRUPTED" matches nothing and
     * gives UNKNOWN_VALUE.
     */
    companion object {
        // Values that match no entry give UNKNOWN_VALUE.
        fun valueOf(value: String): DocumentErrorCode = values().firstOrNull { it.value == value } ?: UNKNOWN_VALUE
    }
}
