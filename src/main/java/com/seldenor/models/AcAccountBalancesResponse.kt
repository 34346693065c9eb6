/*
 * Serializable model for an account-balances reply holding an optional list of balance lists.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AcAccountBalancesResponse(
  val data: List<@Contextual List<AcAccountBalance>>? = null
) : java.io.Serializable
