/*
 * Groups optional path parameters and query-string parameters; each defaults to null, so either
 * may be missing from the decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
@Suppress("SerializableHasSerialVersionUIDInSerializableClass")
data class AcDocumentListRequest(
    val pathParameters: AcDocumentListRequestPathParameters? = null,
    val queryStringParameters: AcDocumentListRequestQuery? = null,
    ) : java.io.Serializable
