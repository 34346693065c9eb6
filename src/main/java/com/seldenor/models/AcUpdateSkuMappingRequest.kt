/*
 * Bundles optional path parameters with an optional SkuMappingUpdate body, each defaulting to null
 * when not given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcUpdateSkuMappingRequest(
  public val pathParameters: AcUpdateSkuMappingRequestPathParameters? = null,
  public val body: SkuMappingUpdate? = null,
) : java.io.Serializable
