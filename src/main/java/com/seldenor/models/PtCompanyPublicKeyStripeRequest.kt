/*
 * Wraps its path parameters for kotlinx and Java serialization; they stay null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtCompanyPublicKeyStripeRequest(
  val pathParameters: PtCompanyPublicKeyStripeRequestPathParameters? = null,
) : java.io.Serializable
