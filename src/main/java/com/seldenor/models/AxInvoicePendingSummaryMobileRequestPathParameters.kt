/*
 * Carries an optional id string that defaults to null when it is absent from the input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxInvoicePendingSummaryMobileRequestPathParameters(
  val id: String? = null,
) : java.io.Serializable
