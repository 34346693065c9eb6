package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both fields are optional; an omitted skip flag stays null, not false.
 */
@Serializable
data class AcCreateDocumentCollectionRequestBody(
    val documentCollection: AcDocumentCollectionNew? = null,

    /** Skips the soft lock date check. */
    val skipSoftLockDateCheck: Boolean? = null,
) : java.io.Serializable
