/*
 * Wraps the delete call's path parameters, which stay null when none are supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentDeleteRequest(
    val pathParameters: AcDocumentDeleteRequestPathParameters? = null,
) : java.io.Serializable
