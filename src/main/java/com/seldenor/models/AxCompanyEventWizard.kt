/*
 * Carries a company event wizard's data as a value that both kotlinx.serialization and Java
 * serialization can write.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx decoding still succeeds when any field is absent
 * from the input.
 */
@Serializable
data class AxCompanyEventWizard(
    val companyEventId: Long? = null,
    val companyEvent: AxCompanyEvent? = null,
    val title: String? = null,
    val emptyText: String? = null,
    val feedItems: List<CrFeedItemBase>? = null,
    val steps: List<AxCompanyEventWizardStep>? = null,
    val alertText: String? = null,
    val ticketId: Long? = null,
    val isConversation: Boolean? = null,
    val isSubmissionDateWarning: Boolean? = null
): java.io.Serializable
