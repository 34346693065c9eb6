/*
 * Pairs the colored report-period text with the submission-date text for display.
 */
package com.seldenor.module.companyEventDetails.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.model.ColoredText

@Immutable
data class CompanyEventPeriodDetails(
  val reportPeriod: ColoredText,
  val submissionDate: ColoredText
)
