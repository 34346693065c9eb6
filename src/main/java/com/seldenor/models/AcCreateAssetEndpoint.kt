/*
 * Pairs an asset-creation request with its response; either side may be absent and defaults to
 * null.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AcCreateAssetEndpoint(
  val request: AcCreateAssetRequest? = null, 
  val response: AcAssetResponse? = null
) : java.io.Serializable
