/*
 * Holds an event's title, period details and description text.
 */
package com.seldenor.module.companyEventDetails.ui.model

import androidx.compose.runtime.Immutable

@Immutable
class CompanyEventInfoState(
  val title: String,
  val periodDetails: CompanyEventPeriodDetails,
  val description: String
)
