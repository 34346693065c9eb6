/*
 * Wraps the PDF table conversion body; a missing body decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MlConvertPdfTableToCsvRequest(
    val body: MlConvertPdfTableToCsvRequestBody? = null
) : java.io.Serializable
