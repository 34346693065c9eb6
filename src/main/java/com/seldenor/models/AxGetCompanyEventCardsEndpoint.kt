/*
 * Pairs an optional event-cards request with its response; either one can be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetCompanyEventCardsEndpoint(
    val request: AxGetCompanyEventCardsRequest? = null,
    val response: AxGetCompanyEventCardsResponse? = null
) : java.io.Serializable
