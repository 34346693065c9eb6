/*
 * Discount change payload: every field defaults to null, and reason travels as its string code.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiDiscountUpdate(
  @Serializable(with = BiDiscountReasonSerializer::class)
  val reason: BiDiscountReason? = null,
  val amount: Double? = null,
  val promocodeId: Long? = null
) : java.io.Serializable
