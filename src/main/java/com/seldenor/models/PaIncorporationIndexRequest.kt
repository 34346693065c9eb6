/*
 * Groups path and query parameters into one request; each defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class PaIncorporationIndexRequest(
  val pathParameters: PaIncorporationIndexRequestPathParameters? = null,
  val queryStringParameters: PaIncorporationIndexRequestQuery? = null
) : java.io.Serializable
