/*
 * Holds optional page, perPage and filter values, each null when omitted, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrInvoiceListRequestQueryStringParameters(
  val page: Long? = null,
  val perPage: Long? = null,
  val filter: HrInvoiceListRequestFilter? = null,
) : java.io.Serializable
