/*
 * Bundles a request's path parameters and query-string parameters into one value; either part is
 * null when it is omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * With both kotlinx and java.io serialization, both nested types must also be serializable.
 */
@Serializable
data class AcAutoReconciliationBalanceReportRequest(
    val pathParameters: AcAutoReconciliationBalanceReportRequestPathParameters? = null,

    val queryStringParameters: AcAutoReconciliationBalanceReportRequestQuery? = null
): java.io.Serializable
