package com.seldenor.models

import kotlinx.serialization.Serializable

/** CR create Tiger document endpoint */
@Serializable
public data class CrCreateTigerDocumentEndpoint(
    val request: CrCreateTigerDocumentRequest? = null,
    val response: TigerDocument? = null,
) : java.io.Serializable
