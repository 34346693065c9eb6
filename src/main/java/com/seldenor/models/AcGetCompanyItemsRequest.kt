/*
 * Holds optional path and query parts of a company-items request; absent parts stay null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyItemsRequest(
  val pathParameters: AcGetCompanyItemsRequestPathParameters? = null,
  val queryStringParameters: AcGetCompanyItemsRequestQuery? = null
) : java.io.Serializable
