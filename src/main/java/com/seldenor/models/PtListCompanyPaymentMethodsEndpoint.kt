/*
 * Pairs an optional payment-method index request with its list response for serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtListCompanyPaymentMethodsEndpoint (
  val request: PtPaymentMethodIndexRequest? = null,
  val response: PtPaymentMethodListResponse? = null
) : java.io.Serializable {

}
