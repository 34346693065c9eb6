/*
 * Carries the company id path parameter, which is null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyDocumentFacetsRequestPathParameters (

	val companyId: Long? = null
) : java.io.Serializable
