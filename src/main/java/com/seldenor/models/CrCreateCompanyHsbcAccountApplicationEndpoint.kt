/*
 * Pairs an optional request with its optional response; a field missing from the input decodes as
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateCompanyHsbcAccountApplicationEndpoint(
    val request: CrCreateCompanyHsbcAccountApplicationRequest? = null,
    val response: CompanyHsbcAccountApplicationResponse? = null,
) : java.io.Serializable
