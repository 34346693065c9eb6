package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * A `RcGetDocumentClassificationRequest` object represents the
 * [request][RcGetDocumentClassificationEndpoint] contents.
 *
 * @property pathParameters (optional) A group of path parameters.
 */
@Serializable
data class RcGetDocumentClassificationRequest(
  val pathParameters: RcGetDocumentClassificationRequestPathParameters? = null
): java.io.Serializable
