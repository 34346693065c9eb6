/*
 * Groups the path parameters and query-string parameters of a facets request; either defaults to
 * null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyDocumentFacetsRequest (

	val pathParameters: CrGetCompanyDocumentFacetsRequestPathParameters? = null,
	val queryStringParameters: CompanyDocumentFacetQuery? = null
) : java.io.Serializable
