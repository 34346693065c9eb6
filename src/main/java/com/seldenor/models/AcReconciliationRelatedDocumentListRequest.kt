/*
 * Request wrapper whose single optional field nests the path parameters, left null when none are
 * given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcReconciliationRelatedDocumentListRequest(
    val pathParameters: AcReconciliationRelatedDocumentListRequestPathParameters? = null,
) : java.io.Serializable {}
