/*
 * Holds one optional AcDocumentCollectionNew, null unless supplied, in a serializable body.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCheckDuplicateDocumentCollectionRequestBody(
    val documentCollection: AcDocumentCollectionNew? = null
) : java.io.Serializable
