/*
 * Holds a request's path parameters and query-string search fields, each optional and null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyDocumentsReducedRequest(
  val pathParameters: CrGetCompanyDocumentsReducedRequestPathParameters? = null,
  val queryStringParameters: CompanyDocumentsSearchQuery? = null
): java.io.Serializable
