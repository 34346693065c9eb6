/*
 * Holds one optional request, serializable by kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxResolveCompanyFiscalYearsEndpoint(
    val request: AxResolveCompanyFiscalYearsRequest? = null,
) : java.io.Serializable
