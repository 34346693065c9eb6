/*
 * Defines a user record whose fields all default to null; the PEP status is serialized through
 * ComplianceCheckStatusSerializer instead of the default serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoUser(
  val id: Long? = null,
  val taxResidence: CoUserTaxResidence? = null,
  @Serializable(with = ComplianceCheckStatusSerializer::class)
  val isPep: ComplianceCheckStatus? = null
) : java.io.Serializable
