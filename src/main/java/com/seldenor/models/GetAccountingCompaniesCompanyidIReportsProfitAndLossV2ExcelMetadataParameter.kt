/*
 * Carries two optional Long ids, null by default, serialized under their own property names.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIReportsProfitAndLossV2ExcelMetadataParameter(

    val activities1Id: kotlin.Long? = null,

    val activities2Id: kotlin.Long? = null

) : java.io.Serializable
