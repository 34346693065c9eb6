/*
 * Holds a single id path value, null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyAccountingAskerLinesRequestPathParameters(
  val id: String? = null
) : java.io.Serializable
