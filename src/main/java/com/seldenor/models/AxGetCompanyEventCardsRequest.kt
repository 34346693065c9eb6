/*
 * Wraps the path parameters of an event-cards request, which decode as null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetCompanyEventCardsRequest(
    val pathParameters: AxGetCompanyEventCardsRequestPathParameters? = null
) : java.io.Serializable
