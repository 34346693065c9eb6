/*
 * Deal record in which every field is optional and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SlDeal(
  val id: Long? = null,
  val companyId: Long? = null,
  @Serializable(with = ContractStatusSerializer::class)
  val contractStatus: ContractStatus? = null,
  val invoiceId: Long? = null
): java.io.Serializable
