/*
 * Pairs optional path parameters with an optional AcSummaryReportQuery as a serializable request
 * value. equals compares both fields, and hashCode combines the same two fields, so equal requests
 * always share a hash.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public class HrBalanceSheetReportRequest(
    public val pathParameters: HrBalanceSheetReportRequestPathParameters? = null,
    public val queryStringParameters: AcSummaryReportQuery? = null
) : java.io.Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HrBalanceSheetReportRequest) return false
        // A difference in either field makes the requests unequal. Under Kotlin's != a null field
        // matches only another null.
        if (pathParameters != other.pathParameters) return false
        if (queryStringParameters != other.queryStringParameters) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pathParameters?.hashCode() ?: 0
        // Uses the 31-multiplier combination: with pathParameters null (0) and a query hash of 5,
        // the result is 31*0+5 = 5. A null query adds 0.
        result = 31 * result + (queryStringParameters?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HrBalanceSheetReportRequest(pathParameters=$pathParameters, queryStringParameters=$queryStringParameters)"
    }
}
