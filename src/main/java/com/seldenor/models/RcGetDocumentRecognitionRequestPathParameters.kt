/*
 * Holds the id path parameter, null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcGetDocumentRecognitionRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
