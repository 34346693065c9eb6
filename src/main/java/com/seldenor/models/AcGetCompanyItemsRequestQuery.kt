/*
 * Wraps the query string's optional item filter, null when none is given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyItemsRequestQuery(
  val filter: AcItemFilter? = null
) : java.io.Serializable
