package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * A `RcGetDocumentClassificationEndpoint` object pairs the request of the endpoint with its response.
 *
 * @property request (optional) The request going into the endpoint.
 *
 * @property response (optional) The response coming out of the endpoint.
 */
@Serializable
data class RcGetDocumentClassificationEndpoint(
  val request: RcGetDocumentClassificationRequest? = null,
  val response: RcUpsertDocumentClassificationResponse? = null
): java.io.Serializable
