/*
 * Wraps a request's query-string parameters, which are null when the request carries none.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCheckCompanyNameRequest(
  val queryStringParameters: CoCheckCompanyNameRequestQuery? = null
) : java.io.Serializable
