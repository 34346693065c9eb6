/*
 * Wraps an optional activation body that defaults to null, serializable by both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGoCardlessActivateRequest(val body: PtGoCardlessActivateRequestBody? = null) :
  java.io.Serializable
