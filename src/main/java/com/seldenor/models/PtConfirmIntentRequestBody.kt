/*
 * Holds one optional externalId, null by default, serializable through kotlinx serialization and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtConfirmIntentRequestBody(
  val externalId: String? = null
) : java.io.Serializable
