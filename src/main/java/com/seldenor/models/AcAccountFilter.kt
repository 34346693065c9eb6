/*
 * Serializable filter wrapper whose includes criteria are optional and default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAccountFilter(
  val includes: AcAccountFilterCriteria? = null
) : java.io.Serializable
