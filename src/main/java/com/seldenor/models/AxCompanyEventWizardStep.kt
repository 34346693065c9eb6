/*
 * Holds one wizard step's title, feed item lists, status and display texts; every field is
 * nullable, defaults to null, and supports both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxCompanyEventWizardStep(
    val title: String? = null,
    val feedItems: List<CrFeedItemBase>? = null,
    val resolvedFeedItems: List<CrFeedItemBase>? = null,
    @Serializable(AxCompanyEventWizardStepStatusSerializer::class)
    val status: AxCompanyEventWizardStepStatus? = null,
    val emptyText: String? = null,
    val infoText: String? = null
) : java.io.Serializable
