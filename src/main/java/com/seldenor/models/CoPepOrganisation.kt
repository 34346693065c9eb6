/*
 * Serializable record of an organisation name and its country, both optional and null by default.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoPepOrganisation(
  @SerialName("organisation")
  val organisation: String? = null,

  @SerialName("country")
  val country: String? = null
) : java.io.Serializable
