/*
 * Pairs optional path parameters with a DocumentBulkCreate body; each is null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateCompanyDocumentsBulkRequest(
    val pathParameters: CrCreateCompanyDocumentsBulkRequestPathParameters? = null,
    val body: DocumentBulkCreate? = null
): java.io.Serializable
