/*
 * Serializable response wrapping an optional account list that defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrAccountListResponse(
  val accounts: List<HrAccount>? = null,
) : java.io.Serializable
