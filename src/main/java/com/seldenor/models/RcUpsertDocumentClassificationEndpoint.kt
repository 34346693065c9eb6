/*
 * Pairs an optional classification request with an optional response, each null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class RcUpsertDocumentClassificationEndpoint(
  public val request: RcUpsertDocumentClassificationRequest? = null,
  public val response: RcUpsertDocumentClassificationResponse? = null,
) : java.io.Serializable
