/*
 * Holds the request's "id" path parameter as a nullable Long, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AxGetCompanyEventRequestPathParameters (
    @SerialName("id")
    val id: Long? = null
) : java.io.Serializable
