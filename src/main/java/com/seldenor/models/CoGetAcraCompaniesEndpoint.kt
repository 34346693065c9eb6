/*
 * Pairs an optional request with its response, both serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetAcraCompaniesEndpoint(
  val request: CoGetAcraCompaniesRequest? = null,
  val response: CoGetAcraCompaniesResponse? = null,
) : java.io.Serializable
