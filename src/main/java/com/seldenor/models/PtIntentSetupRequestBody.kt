/*
 * Carries an optional company id and name, each defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtIntentSetupRequestBody(
  val companyId: Long? = null,
  val companyName: String? = null
) : java.io.Serializable
