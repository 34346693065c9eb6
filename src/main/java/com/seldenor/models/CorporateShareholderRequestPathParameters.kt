/*
 * Path parameters holding one optional Long id, which defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CorporateShareholderRequestPathParameters(
  public val id: Long? = null,
) : java.io.Serializable
