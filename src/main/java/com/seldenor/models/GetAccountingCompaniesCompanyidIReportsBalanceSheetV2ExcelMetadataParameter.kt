/*
 * Carries two optional Long activity ids, both null by default, serializable by
 * kotlinx.serialization and by Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIReportsBalanceSheetV2ExcelMetadataParameter(
    val activities1Id: Long? = null,
    val activities2Id: Long? = null,
) : java.io.Serializable
