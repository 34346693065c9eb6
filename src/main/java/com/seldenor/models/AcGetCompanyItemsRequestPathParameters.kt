/*
 * Carries the path's company id, left null when the key is missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyItemsRequestPathParameters(
  val companyId: Long? = null
) : java.io.Serializable
