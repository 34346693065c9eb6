package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request for a listing of tax rates.
 */
@Serializable
data class BiTaxRateIndexRequest(
  val queryStringParameters: BiGetTaxRatesRequestQuery? = null
) : java.io.Serializable {
  /**
   * Empty, but lets callers write BiTaxRateIndexRequest.serializer() and add companion extensions.
   */
  companion object
}
