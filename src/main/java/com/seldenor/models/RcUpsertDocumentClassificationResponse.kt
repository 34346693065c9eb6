/*
 * Wraps an optional document classification from an upsert, defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcUpsertDocumentClassificationResponse(
    val documentClassification: RcDocumentClassification? = null
) : java.io.Serializable
