/*
 * Wraps an optional list of RiskAssessmentFormQuestion items, which stays null when no list is
 * supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetRiskAssessmentFormQuestionsResponse(
    val questions: List<RiskAssessmentFormQuestion>? = null
) : java.io.Serializable
