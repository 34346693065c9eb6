package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The AC tax return report request model.
 *
 * @param pathParameters The [AcTaxReturnReportRequestPathParameters] for this [AcTaxReturnReportRequest]
 * @param queryStringParameters The [AcTaxReturnReportRequestQuery] for this [AcTaxReturnReportRequest]
 */
@Serializable
data class AcTaxReturnReportRequest constructor(
    val pathParameters: AcTaxReturnReportRequestPathParameters? = null,
    val queryStringParameters: AcTaxReturnReportRequestQuery? = null
) : java.io.Serializable
