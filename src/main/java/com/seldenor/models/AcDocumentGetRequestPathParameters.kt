/*
 * Carries one optional Long id, which decodes to null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentGetRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
