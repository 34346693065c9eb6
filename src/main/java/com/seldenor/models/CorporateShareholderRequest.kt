/*
 * Request holding optional path parameters, which decode to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CorporateShareholderRequest(
  public val pathParameters: CorporateShareholderRequestPathParameters? = null,
) : java.io.Serializable
