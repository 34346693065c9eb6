/*
 * Describes one fiscal year of a company by its start and end dates, with optional tax assessment
 * data.
 */
package com.seldenor.module.company.domain

import java.util.Date

class FiscalYearEntity(
    val companyId: Long,
    val id: Long,
    val startDate: Date,
    val endDate: Date,
    val taxAssessmentData: TaxAssessmentDataEntity?
)
