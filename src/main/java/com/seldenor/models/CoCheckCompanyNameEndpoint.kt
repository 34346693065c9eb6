/*
 * Pairs an optional request with an optional response; either may be missing and stays null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCheckCompanyNameEndpoint(
  val request: CoCheckCompanyNameRequest? = null,
  val response: CoCheckCompanyNameResponse? = null
) : java.io.Serializable
