/*
 * Wraps an optional AcGroupReport in a serializable value object. equals, hashCode and toString
 * each rely only on the report field, so they follow AcGroupReport's own implementations.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public class HrAgedReportResponse(public val report: AcGroupReport? = null) : java.io.Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HrAgedReportResponse) return false
        if (report != other.report) return false

        return true
    }

    override fun hashCode(): Int {
        // A null report yields hash 0, consistent with equals treating two null reports as equal.
        var result = report?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "HrAgedReportResponse(report=$report)"
    }
}
