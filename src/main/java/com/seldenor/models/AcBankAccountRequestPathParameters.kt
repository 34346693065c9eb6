/*
 * Carries an optional bankAccountId path value for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcBankAccountRequestPathParameters(
  val bankAccountId: Long? = null,
) : java.io.Serializable
