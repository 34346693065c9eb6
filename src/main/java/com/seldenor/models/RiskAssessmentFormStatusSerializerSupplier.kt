/*
 * Exposes the status serializer as a no-argument function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object RiskAssessmentFormStatusSerializerSupplier :
    () -> KSerializer<RiskAssessmentFormStatus> {
    /**
     * Every call returns the same singleton serializer.
     */
    override fun invoke(): KSerializer<RiskAssessmentFormStatus> =
        RiskAssessmentFormStatusSerializer
}
