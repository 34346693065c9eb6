/*
 * Formats the wizard's event start, end and submission dates with the pattern "dd MMMM yyyy" and
 * builds a CompanyEventPeriodDetails from them.
 */
package com.seldenor.module.companyEventDetails.ui.model

import com.seldenor.models.AxCompanyEventWizard
import com.seldenor.module.dateUtils.formatDateWithPattern
import com.seldenor.module.dateUtils.parseDateTime
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.model.createColoredText
import com.seldenor.module.uikit.ui.model.toColoredText

fun AxCompanyEventWizard.buildPeriodDetails(): CompanyEventPeriodDetails {
  val parsedPeriodStart = companyEvent?.periodStart?.parseDateTime()
  // A missing event or date, or a parse that gives null, becomes an empty string, so the range
  // still shows its dash when only one end is known.
  val periodStart = parsedPeriodStart?.formatDateWithPattern("dd MMMM yyyy") ?: ""
  val parsedPeriodEnd = companyEvent?.periodEnd?.parseDateTime()
  val periodEnd = parsedPeriodEnd?.formatDateWithPattern("dd MMMM yyyy") ?: ""

  val parsedPeriodSubmission = companyEvent?.submissionDate?.parseDateTime()
  val periodSubmission = parsedPeriodSubmission?.formatDateWithPattern("dd MMMM yyyy") ?: ""
  // The flag is nullable; only true picks the warning color, while false and null both use the
  // primary text color.
  val submissionDateColor = if (isSubmissionDateWarning == true) {
    AppTheme.AppColors.textWarning
  } else {
    AppTheme.AppColors.textPrimary
  }
  // Non-breaking spaces around the dash keep the period range from wrapping at the dash.
  return CompanyEventPeriodDetails(
    reportPeriod = "$periodStart\u00A0–\u00A0$periodEnd".createColoredText(),
    submissionDate = periodSubmission.toColoredText(color = submissionDateColor)
  )
}
