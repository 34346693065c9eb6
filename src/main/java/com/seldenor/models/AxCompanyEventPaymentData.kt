/*
 * Carries a company event's payment state for kotlinx.serialization; every field is nullable and
 * defaults to null, so keys missing from input decode as null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AxCompanyEventPaymentData(

    @SerialName("isPeriodPaid")
    val isPeriodPaid: Boolean? = null,

    @SerialName("daysPaid")
    val daysPaid: Long? = null,

    @SerialName("paidBy")
    val paidBy: List<AxCompanyEventPaymentDataPaidByInner>? = null,

    @SerialName("paidPeriods")
    val paidPeriods: List<AxCompanyEventPaymentDataPaidPeriodsInner>? = null
) : java.io.Serializable
