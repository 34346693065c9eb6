/*
 * Pairs an optional request model with a response model; each defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateShopeeEndpoint(
  val request: EcActivateShopeeRequest? = null,
  val response: EcActivateShopeeResponse? = null
) : java.io.Serializable
