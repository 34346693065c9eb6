/*
 * Holds two optional Long ids, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class GetAccountingCompaniesCompanyidIReportsProfitAndLossMetadataParameter(
    val activities1Id: Long? = null,
    val activities2Id: Long? = null
) : java.io.Serializable
