/*
 * Carries optional search text, page number and page size, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyMessagesQuery(
  val search: String? = null,

  val page: Long? = null,

  val perPage: Long? = null,
) : java.io.Serializable
