/*
 * Pairs an optional document-list sums request with its optional response, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
 data class AcGetDocumentsSumsEndpoint(
  val request: AcDocumentListSumsRequest? = null,
  val response: AcDocumentListSumsResponse? = null,
) : java.io.Serializable
