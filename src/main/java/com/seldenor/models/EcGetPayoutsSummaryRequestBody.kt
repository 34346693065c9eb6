/*
 * Carries the request body, an optional list of reconciliation key strings that is null when
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class EcGetPayoutsSummaryRequestBody(
    public val reconciliationKeys: List<String>? = null,
) : java.io.Serializable
