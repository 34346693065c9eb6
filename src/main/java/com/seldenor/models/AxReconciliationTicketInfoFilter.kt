/*
 * Holds optional filter lists of tax rate types and contact types; their elements are @Contextual,
 * so a SerializersModule must supply their serializers at runtime.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AxReconciliationTicketInfoFilter(

    @SerialName("taxRateTypes")
    @Serializable
    val taxRateTypes: List<@Contextual AcTaxRateType>? = null,

    @SerialName("contactTypes")
    @Serializable
    val contactTypes: List<@Contextual ContactType>? = null

) : java.io.Serializable
