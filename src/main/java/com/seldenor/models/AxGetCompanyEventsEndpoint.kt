package com.seldenor.models

import kotlinx.serialization.Serializable

/** GetCompanyEvents endpoint definition */
@Serializable
data class AxGetCompanyEventsEndpoint(
    val request: AxGetCompanyEventsRequest? = null,
    val response: AxGetCompanyEventsResponse? = null
) : java.io.Serializable
