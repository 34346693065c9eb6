/*
 * Holds the account ID as a nullable Long, which is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcUpdateSkuMappingRequestPathParameters(
  public val accountId: Long? = null,
) : java.io.Serializable
