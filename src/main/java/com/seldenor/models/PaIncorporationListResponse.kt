/*
 * Pairs an optional incorporation list with an optional cursor string; both default to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class PaIncorporationListResponse(
  public val incorporations: List<PaIncorporation>? = null,
  public val nextCursor: String? = null,
) : java.io.Serializable
