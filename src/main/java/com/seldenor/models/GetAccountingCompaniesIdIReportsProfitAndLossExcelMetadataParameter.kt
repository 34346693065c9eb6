/*
 * Carries two optional Long ids, null by default, serializable through kotlinx.serialization and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesIdIReportsProfitAndLossExcelMetadataParameter(
    val activities1Id: kotlin.Long? = null,
    val activities2Id: kotlin.Long? = null
) : java.io.Serializable {


}
