/*
 * Pairs an active-products request with its response; either may be absent and then defaults to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiGetActiveProductsEndpoint(
  val request: BiActiveProductIndexRequest? = null,
  val response: BiActiveProductListResponse? = null
) : java.io.Serializable
