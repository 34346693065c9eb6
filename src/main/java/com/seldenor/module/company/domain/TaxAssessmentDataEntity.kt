/*
 * Holds one tax assessment fact, whether the annual return is done, for a fiscal year.
 */
package com.seldenor.module.company.domain

class TaxAssessmentDataEntity(
    val isAnnualReturnDone: Boolean
)
