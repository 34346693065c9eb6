/*
 * Carries an optional intents list that is null when absent, serializable by both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGetIntentsResponse(
  val intents: List<PtIntent>? = null
) : java.io.Serializable
