/*
 * Wraps the document collection to upsert; a missing field decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpsertOpeningBalanceRequestBody(
    val documentCollection: AcDocumentCollectionUpsert? = null,
) : java.io.Serializable
