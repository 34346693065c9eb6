/*
 * Holds optional path parameters, null by default, and can be serialized by both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxInvoicePendingSummaryMobileRequest(
  val pathParameters: AxInvoicePendingSummaryMobileRequestPathParameters? = null,
) : java.io.Serializable
