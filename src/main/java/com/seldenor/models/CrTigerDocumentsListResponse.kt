/*
 * Carries a TigerDocument list with total count and paging fields, each nullable and null by
 * default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrTigerDocumentsListResponse(
	val totalCount: Long? = null,
	val perPage: Long? = null,
	val page: Long? = null,
	val documents: List<TigerDocument>? = null,
) : java.io.Serializable
