/*
 * Path parameters with an optional id, null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractSetIssueDateRequestPathParameters(
  val id: Long? = null
) : java.io.Serializable
