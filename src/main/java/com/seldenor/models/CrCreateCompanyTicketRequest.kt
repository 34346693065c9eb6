/*
 * Bundles path parameters with a body; both default to null, so decoding tolerates either missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrCreateCompanyTicketRequest(
    public val pathParameters: CrCreateCompanyTicketRequestPathParameters? = null,
    public val body: PostCompaniesIdITicketsRequest? = null,
) : java.io.Serializable
