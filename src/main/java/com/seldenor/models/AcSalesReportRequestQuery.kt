/*
 * Groups the optional query filters for a sales report request; every field defaults to null, so
 * filters left out decode as absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcSalesReportRequestQuery(
    public val period: AcSalesReportPeriod? = null,
    public val type: AcDocumentType? = null,
    public val dateFrom: String? = null,
    public val dateTo: String? = null,
    public val systemTags: AcSalesReportRequestQuerySystemTags? = null,
) : java.io.Serializable
