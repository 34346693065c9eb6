package com.seldenor.models

object RiskAssessmentFormStatusValueMap :
    () -> Map<String, RiskAssessmentFormStatus> {
    /**
     * Keyed by code(); if two constants share one, the later wins.
     */
    override fun invoke(): Map<String, RiskAssessmentFormStatus> =
        RiskAssessmentFormStatus.values().associateBy { it.code() }
}
