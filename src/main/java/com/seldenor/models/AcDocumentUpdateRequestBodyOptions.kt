/*
 * Options for the update request body: three nullable Boolean flags, each null by default, so an
 * omitted flag stays distinguishable from false.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentUpdateRequestBodyOptions(
  val skipReconciledAmountCheck: Boolean? = null,
  val skipTaxReturnPeriodCheck: Boolean? = null,
  val skipSoftLockDateCheck: Boolean? = null,
): java.io.Serializable
