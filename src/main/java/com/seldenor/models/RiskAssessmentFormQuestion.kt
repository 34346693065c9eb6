/*
 * A question with a name, a label and answers, each nullable and null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RiskAssessmentFormQuestion(
    val name: String? = null,
    val label: String? = null,
    val answers: List<RiskAssessmentFormAnswer>? = null,
) : java.io.Serializable
