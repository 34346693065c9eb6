/*
 * Pairs a request with its response; each defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrCreateCompanyTicketEndpoint(
    public val request: CrCreateCompanyTicketRequest? = null,
    public val response: CrCreateCompanyTicketResponse? = null,
) : java.io.Serializable
