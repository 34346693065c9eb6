package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = RiskAssessmentFormStatusSerializer::class)
enum class RiskAssessmentFormStatus {
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun code(): String =
        when (this) {
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
