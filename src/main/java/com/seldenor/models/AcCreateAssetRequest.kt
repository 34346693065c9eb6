/*
 * Wraps the request body, and a missing body key decodes to null through its default.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AcCreateAssetRequest(
  val body: AcCreateAssetRequestBody? = null
) : java.io.Serializable
