/*
 * Serializable request wrapper whose optional body defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class BiProductCreateRequest(
  public val body: BiProductCreateRequestBody? = null
) : java.io.Serializable
