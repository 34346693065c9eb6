/*
 * Pairs one request with its response; either side defaults to null, so each may be omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyBillingInvoicesForClientEndpoint(
  val request: CrGetCompanyBillingInvoicesForClientRequest? = null,
  val response: CrGetCompanyBillingInvoicesForClientResponse? = null
) : java.io.Serializable
