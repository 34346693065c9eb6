/*
 * Holds the optional "include" query parameter as a list.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AxGetCompanyEventRequestQuery (

    @SerialName("include")
    val include: List<@Contextual AxCompanyEventInclude>? = null
) : java.io.Serializable
