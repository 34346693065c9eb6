/*
 * Carries two optional activity ids, each null when the serialized input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIReportsProfitAndLossExcelMetadataParameter (

    val activities1Id: kotlin.Long? = null,

    val activities2Id: kotlin.Long? = null

) : java.io.Serializable
