/*
 * Path parameters carrying an optional Long id that defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
