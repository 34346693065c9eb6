/*
 * Request body carrying an optional ProductNew, left null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class BiProductCreateRequestBody(
  public val product: ProductNew? = null
) : java.io.Serializable
