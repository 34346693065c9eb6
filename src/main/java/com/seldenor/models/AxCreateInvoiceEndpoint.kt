/*
 * Pairs an optional invoice creation request with its response, each null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxCreateInvoiceEndpoint(
  val request: AxInvoiceCreateRequest? = null,
  val response: AxInvoiceResponse? = null,
) : java.io.Serializable
