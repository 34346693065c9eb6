/*
 * Carries the optional company id taken from the request path.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcAccountBalancesRequestPathParameters(
    public val companyId: Long? = null,
) : java.io.Serializable
