/*
 * Holds the companyId path parameter as a nullable Long, which stays null when the field is
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class EcGetPayoutsSummaryRequestPathParameters(
    public val companyId: Long? = null,
) : java.io.Serializable
