/*
 * Carries an optional account class that kotlinx serialization encodes through
 * AcAccountClassSerializer instead of the default serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrAccountType(
  @Serializable(with = AcAccountClassSerializer::class)
  val accountClass: AcAccountClass? = null
) : java.io.Serializable
