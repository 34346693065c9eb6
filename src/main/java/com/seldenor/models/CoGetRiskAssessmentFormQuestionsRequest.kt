/*
 * Carries only the path parameters for this request, read from the key pathParameters, and is null
 * when that key is absent.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoGetRiskAssessmentFormQuestionsRequest(
    @SerialName("pathParameters") val pathParameters: CoGetRiskAssessmentFormQuestionsRequestPathParameters? = null
) : java.io.Serializable
