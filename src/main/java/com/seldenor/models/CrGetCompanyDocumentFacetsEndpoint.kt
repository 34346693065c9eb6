/*
 * Pairs a facets request with its response; either may be null, which is the default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyDocumentFacetsEndpoint (

	val request: CrGetCompanyDocumentFacetsRequest? = null,
	val response: CrGetCompanyDocumentFacetsResponse? = null
) : java.io.Serializable
