/*
 * Wraps one optional Document, which decodes to null when its key is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DocumentResponse (
    val document: Document? = null
) : java.io.Serializable
