package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param activities1Id (optional)
 * @param activities2Id (optional)
 */

@Serializable
data class GetAccountingCompaniesIdIReportsBalanceSheetExcelMetadataParameter (

    @SerialName(value = "activities1Id")
    val activities1Id: kotlin.Long? = null,

    @SerialName(value = "activities2Id")
    val activities2Id: kotlin.Long? = null

) : java.io.Serializable
