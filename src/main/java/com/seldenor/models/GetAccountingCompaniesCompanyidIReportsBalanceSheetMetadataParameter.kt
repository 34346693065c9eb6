/*
 * Serializable model carrying two optional Long ids, each defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIReportsBalanceSheetMetadataParameter (
  val activities1Id: kotlin.Long? = null,
  val activities2Id: kotlin.Long? = null
) : java.io.Serializable
