/*
 * Wraps an optional list of Long ids for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DocumentPreviewFilter(
    val ids: List<Long>? = null
) : java.io.Serializable
