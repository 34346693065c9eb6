/*
 * Carries one optional branch string, null by default, serializable through both kotlinx and
 * java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetRiskAssessmentFormQuestionsRequestPathParameters(
    val branch: String? = null
) : java.io.Serializable
