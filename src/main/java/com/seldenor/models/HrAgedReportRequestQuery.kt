/*
 * Holds an optional dateTo string as a serializable value object. Equality, hash and text form all
 * depend on that one field alone.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public class HrAgedReportRequestQuery(public val dateTo: String? = null) : java.io.Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HrAgedReportRequestQuery) return false
        if (dateTo != other.dateTo) return false

        return true
    }

    override fun hashCode(): Int {
        // A null dateTo hashes to 0, so two instances with null dateTo are equal and share a hash.
        var result = dateTo?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "HrAgedReportRequestQuery(dateTo=$dateTo)"
    }
}
