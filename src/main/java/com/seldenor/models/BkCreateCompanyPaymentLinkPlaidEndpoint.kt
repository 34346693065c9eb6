/*
 * Pairs a request to create a company payment link with its response; either defaults to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreateCompanyPaymentLinkPlaidEndpoint(
  val request: BkCreateCompanyPaymentLinkPlaidRequest? = null,
  val response: BkPaymentLinkResponse? = null
) : java.io.Serializable
