/*
 * Holds perPage, cursor and filter query parameters, each null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class PaIncorporationIndexRequestQuery(
  public val perPage: Long? = null,
  public val cursor: String? = null,
  public val filter: PaIncorporationIndexRequestQueryFilter? = null
) : java.io.Serializable
