/*
 * Carries an optional status and a free-form JSON object of answers, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CompanyRAFUpdate(
  val rafStatus: CompanyRafStatus? = null,
  val rafAnswers: JsonObject? = null,
) : java.io.Serializable
