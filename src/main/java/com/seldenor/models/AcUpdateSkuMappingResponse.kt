/*
 * Wraps an optional SkuMapping result that defaults to null and is serializable by kotlinx and
 * Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcUpdateSkuMappingResponse(
  public val skuMapping: SkuMapping? = null,
) : java.io.Serializable
