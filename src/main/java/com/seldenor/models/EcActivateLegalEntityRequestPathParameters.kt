/*
 * Holds an optional legalEntityId, null by default, usable with kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateLegalEntityRequestPathParameters(
  val legalEntityId: Long? = null
) : java.io.Serializable
