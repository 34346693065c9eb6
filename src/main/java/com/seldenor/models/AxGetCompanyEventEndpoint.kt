/*
 * Pairs an optional request with its optional response, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AxGetCompanyEventEndpoint(
    public val request: AxGetCompanyEventRequest? = null,
    public val response: AxGetCompanyEventResponse? = null,
) : java.io.Serializable
