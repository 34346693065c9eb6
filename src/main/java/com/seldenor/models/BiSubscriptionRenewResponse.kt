/*
 * Pairs an optional contract and subscription; either decodes to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiSubscriptionRenewResponse(
  val contract: BiSubscriptionRenewResponseContract? = null,
  val subscription: Subscription? = null
) : java.io.Serializable
