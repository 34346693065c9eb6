package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * A `RcGetDocumentClassificationRequestPathParameters` object represents the
 * [request path][RcGetDocumentClassificationRequest] parameters.
 *
 * @property id (optional) A numeric ID of the document classification.
 */
@Serializable
data class RcGetDocumentClassificationRequestPathParameters(
  val id: Long? = null
): java.io.Serializable
