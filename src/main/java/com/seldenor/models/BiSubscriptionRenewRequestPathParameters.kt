/*
 * Carries an optional Long id, null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiSubscriptionRenewRequestPathParameters(
  val id: Long? = null
) : java.io.Serializable
