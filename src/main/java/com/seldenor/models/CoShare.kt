/*
 * Holds one share record as a serializable data class; every property defaults to null, so any
 * field missing from decoded input comes back as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoShare(
  val id: Long? = null,
  val shareType: String? = null,
  val currency: String? = null,
  val number: Double? = null,
  @Serializable(with = ShareStatusSerializer::class)
  val status: ShareStatus? = null,
  val consideration: Double? = null,
  val certificateNumber: String? = null,
  val issueDate: String? = null,
  val cancellationDate: String? = null,
  val companyUserId: Long? = null,
  val linkId: Long? = null,
) : java.io.Serializable
