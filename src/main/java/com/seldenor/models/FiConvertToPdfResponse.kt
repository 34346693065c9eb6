/*
 * Holds an optional pdfUrl and errorCode; ConverterErrorCodeSerializer handles the error code's
 * encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class FiConvertToPdfResponse(
    val pdfUrl: String? = null,
    @Serializable(with = ConverterErrorCodeSerializer::class)
    val errorCode: ConverterErrorCode? = null
) : java.io.Serializable
