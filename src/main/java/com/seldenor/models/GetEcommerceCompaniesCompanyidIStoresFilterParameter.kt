/*
 * Holds optional store filters by name, type and status, all defaulting to null. Elements of the
 * status list use contextual serialization, unlike the single status field.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GetEcommerceCompaniesCompanyidIStoresFilterParameter(
  val name: String? = null,
  @Serializable(EcStoreStatusSerializer::class)
  val status: EcStoreStatus? = null,
  val statuses: List<@Contextual EcStoreStatus>? = null,
  @Serializable(EcStoreTypeSerializer::class)
  val type: EcStoreType? = null,
) : java.io.Serializable
