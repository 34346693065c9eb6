/*
 * Holds the companyId path parameter; missing values decode as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class PaIncorporationIndexRequestPathParameters(
  public val companyId: Long? = null
) : java.io.Serializable
