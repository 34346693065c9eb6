/*
 * Holds an optional delete request; omitted fields decode to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDeleteDocumentEndpoint(
    val request: AcDocumentDeleteRequest? = null,
) : java.io.Serializable
