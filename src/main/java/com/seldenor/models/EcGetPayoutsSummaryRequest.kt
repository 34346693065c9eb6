/*
 * Groups a request's URL path parameters and its body for kotlinx and Java serialization; either
 * part may be omitted and then stays null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class EcGetPayoutsSummaryRequest(
    /**
     * Request parameters within the URL path
     */
    public val pathParameters: EcGetPayoutsSummaryRequestPathParameters? = null,
    public val body: EcGetPayoutsSummaryRequestBody? = null,
) : java.io.Serializable
