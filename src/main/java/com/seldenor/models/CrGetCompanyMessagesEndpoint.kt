/*
 * Pairs an optional company-messages request with its response; each is null when omitted.
 */
package com.seldenor.models

import java.io.Serializable

@kotlinx.serialization.Serializable
data class CrGetCompanyMessagesEndpoint(

    val request: CrGetCompanyMessagesRequest? = null,

    val response: CrGetCompanyMessagesResponse? = null
) : Serializable
