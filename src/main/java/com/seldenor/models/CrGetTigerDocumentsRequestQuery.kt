/*
 * Carries optional query filters and paging values, and every field defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The state field is encoded through TigerDocumentStateSerializer rather than the default
 * serializer.
 */
@Serializable
data class CrGetTigerDocumentsRequestQuery(
    val companyId: Long? = null,
    val typeAlias: String? = null,
    val perPage: Long? = null,
    val page: Long? = null,
    @Serializable(with = TigerDocumentStateSerializer::class)
    val state: TigerDocumentState? = null,
) : java.io.Serializable
