/*
 * Holds a returned document, its form fields and any parameter errors, each null when not
 * supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetTigerDocumentResponse(
    val document: TigerDocument? = null,
    val formFields: List<TigerDocumentFormFields>? = null,
    val parameterErrors: List<TigerDocumentValidationError>? = null,
) : java.io.Serializable
