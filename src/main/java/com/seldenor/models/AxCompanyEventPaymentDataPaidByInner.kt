/*
 * Describes one entry of the paidBy list; all three fields default to null, so partial input still
 * decodes.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AxCompanyEventPaymentDataPaidByInner(

    @SerialName("id")
    val id: Long? = null,

    @SerialName("contractId")
    val contractId: Long? = null,

    @SerialName("name")
    val name: String? = null
) : java.io.Serializable
