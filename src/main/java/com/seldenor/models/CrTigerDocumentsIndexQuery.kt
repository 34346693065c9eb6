/*
 * Optional filter and paging fields for a document query; each defaults to null, and state is
 * encoded through TigerDocumentStateSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrTigerDocumentsIndexQuery(
	val companyId: Long? = null,
	val typeAlias: String? = null,
	val perPage: Long? = null,
	val page: Long? = null,
	@Serializable(TigerDocumentStateSerializer::class)
	val state: TigerDocumentState? = null,
) : java.io.Serializable
