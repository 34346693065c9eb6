/*
 * Serializable holder for one paid period, with optional start and finish strings that both
 * default to null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AxCompanyEventPaymentDataPaidPeriodsInner (
        @SerialName(value = "startAt")
        val startAt: String? = null,
        @SerialName(value = "finishAt")
        val finishAt: String? = null,
) :  java.io.Serializable
