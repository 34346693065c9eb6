/*
 * Groups the path and query parameters of one request; either part decodes to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyAccountingAskerLinesRequest(
  val pathParameters: CrGetCompanyAccountingAskerLinesRequestPathParameters? = null,
  val queryStringParameters: AskerLinesQuery? = null
) : java.io.Serializable
