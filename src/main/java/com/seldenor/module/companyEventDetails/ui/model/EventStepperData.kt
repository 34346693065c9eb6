/*
 * Pairs one wizard step model with the stepper items shown for it, marked immutable so Compose can
 * skip unchanged recompositions.
 */
package com.seldenor.module.companyEventDetails.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.models.AxCompanyEventWizardStep

@Immutable
data class EventStepperData(
    val data: AxCompanyEventWizardStep,
    val stepperItems: List<EventStepperItem>,
)
