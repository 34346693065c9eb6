/*
 * Carries the id path parameter as a nullable string, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetDocumentRequestPathParameters(
    val id: String?  = null
) : java.io.Serializable
