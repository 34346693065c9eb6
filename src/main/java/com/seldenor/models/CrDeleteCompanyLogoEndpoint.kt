/*
 * Wraps an optional CrDeleteCompanyLogoRequest, null when omitted, serializable through both
 * kotlinx serialization and java.io serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrDeleteCompanyLogoEndpoint(
    public val request: CrDeleteCompanyLogoRequest? = null,
) : java.io.Serializable
