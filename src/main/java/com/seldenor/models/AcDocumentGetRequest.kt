/*
 * Holds optional path parameters, which default to null; both kotlinx and Java serialization
 * apply.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentGetRequest(
    val pathParameters: AcDocumentGetRequestPathParameters? = null,
) : java.io.Serializable
