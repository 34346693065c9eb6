/*
 * Holds a company ID path parameter for kotlinx and Java serialization; it is null when not
 * supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtCompanyBankDetailsRequestPathParameters(
  val companyId: Long? = null,
) : java.io.Serializable
