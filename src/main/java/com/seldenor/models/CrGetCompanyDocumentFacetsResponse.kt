/*
 * Serializable wrapper whose only field, facets, defaults to null when absent from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyDocumentFacetsResponse(
    val facets: CrGetCompanyDocumentFacetsResponseFacets? = null,
) : java.io.Serializable
