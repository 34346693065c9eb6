/*
 * Holds two nullable Long ids defaulting to null, serializable by kotlinx.serialization and
 * java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PostAccountingCompaniesCompanyidIReportsGetTrialBalanceV2AsyncExcelMetadataParameter(

    val activities1Id: Long? = null,
    val activities2Id: Long? = null
) : java.io.Serializable
