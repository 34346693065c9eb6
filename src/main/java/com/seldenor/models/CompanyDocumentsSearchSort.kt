/*
 * Sort orders for document search; code() gives each entry's serialized string, converted by
 * CompanyDocumentsSearchSortSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyDocumentsSearchSortSerializer::class)
enum class CompanyDocumentsSearchSort {
    SMART,
    /**
     * Through code(), UPLOADED_DESC gives uploaded_desc, SMART gives smart, and UNKNOWN_VALUE
     * keeps uppercase.
     */
    UPLOADED_DESC,
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun code(): String =
        when (this) {
            SMART -> "smart"
            UPLOADED_DESC -> "uploaded_desc"
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
