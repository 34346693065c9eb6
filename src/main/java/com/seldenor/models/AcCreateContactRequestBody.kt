/*
 * Holds one optional AcContactNew, defaulting to null, serializable by kotlinx and Java alike.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateContactRequestBody(
  val contact: AcContactNew? = null
) : java.io.Serializable
