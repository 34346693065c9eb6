/*
 * Pairs an optional request with its response under the keys request and response, and either one
 * stays null when its key is absent.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoGetRiskAssessmentFormQuestionsEndpoint(
    @SerialName("request") val request: CoGetRiskAssessmentFormQuestionsRequest? = null,
    @SerialName("response") val response: CoGetRiskAssessmentFormQuestionsResponse? = null
) : java.io.Serializable
