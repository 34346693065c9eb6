/*
 * Holds an optional list of company ids, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetCompaniesFeaturesFilterParameter(
  val companyIds: List<Long>? = null,
) : java.io.Serializable
