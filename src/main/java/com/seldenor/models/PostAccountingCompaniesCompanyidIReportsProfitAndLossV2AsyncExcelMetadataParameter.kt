/*
 * Carries two optional activity ids, both null by default, and can be written by
 * kotlinx.serialization or by Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PostAccountingCompaniesCompanyidIReportsProfitAndLossV2AsyncExcelMetadataParameter(
    val activities1Id: Long? = null,
    val activities2Id: Long? = null
) : java.io.Serializable
