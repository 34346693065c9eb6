package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request query parameters for the Get Company Reports Management Report operation.
 *
 * @property dateFrom Start date of the date range.
 * @property dateTo End date of the date range.
 * @property nextFiscalYearEnd Date for the next fiscal year end.
 * @property comparisonPeriods Number of comparison periods to include.
 * @property includeReports Reports to include.
 */
@Serializable
data class AcGetCompanyReportsManagementReportV2RequestQuery(
    /** Start date of the date range. */
    val dateFrom: String? = null,
    /** End date of the date range. */
    val dateTo: String? = null,
    /** Date for the next fiscal year end. */
    val nextFiscalYearEnd: String? = null,
    /** Number of comparison periods to include. */
    val comparisonPeriods: Long? = null,
    /** Reports to include. */
    val includeReports: AcGetCompanyReportsManagementReportV2RequestQueryIncludeReports? = null,
) : java.io.Serializable
