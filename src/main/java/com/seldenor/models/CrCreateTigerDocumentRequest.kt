package com.seldenor.models

import kotlinx.serialization.Serializable

/** CR create Tiger Document request */
@Serializable
public data class CrCreateTigerDocumentRequest(
    /** The data needed to create a document */
    val body: CrCreateTigerDocumentRequestBody? = null,
) : java.io.Serializable
