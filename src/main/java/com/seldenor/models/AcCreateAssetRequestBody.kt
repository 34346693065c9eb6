/*
 * Holds the asset payload, and a missing asset key decodes to null rather than failing
 * deserialization.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AcCreateAssetRequestBody(
  /* Asset to create */
  val asset: AcAssetNew? = null
) : java.io.Serializable
