/*
 * Holds an optional Long id for a request path, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentCollectionRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
