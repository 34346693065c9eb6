/*
 * Holds subcategory and status facet lists, each null when omitted rather than empty.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyDocumentFacetsResponseFacets(
    val subcategory: List<CompanyDocumentSubcategoryFacet>? = null,
    val status: List<CompanyDocumentStatusFacet>? = null,
) : java.io.Serializable
