/*
 * Holds a company's CorpPass authorization status, group and dateUntil string, all nullable;
 * status goes through its own string serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CompanyCorpPassAuthorization(
  @Serializable(with = CompanyCorpPassAuthorizationStatusSerializer::class)
  public val status: CompanyCorpPassAuthorizationStatus? = null,
  public val group: String? = null,
  public val dateUntil: String? = null,
) : java.io.Serializable
