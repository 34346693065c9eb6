package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What activities (DEPRECATED IN FAVOUR OF `/provider/accounting/company/{companyId}/tagStatus` BEFORE USING) to put into the 2 columns for each period
 *
 * @param activities1Id `_id` of Activity in `column 1`
 * @param activities2Id Additional `_id` of Activity in `column 2`
 */
@Serializable
public data class GetAccountingCompaniesCompanyidIReportsBalanceSheetExcelMetadataParameter (

    /* `_id` of Activity in `column 1` */
    @SerialName(value = "activities1Id")
    val activities1Id: kotlin.Long? = null,

    /* Additional `_id` of Activity in `column 2` */
    @SerialName(value = "activities2Id")
    val activities2Id: kotlin.Long? = null

) : java.io.Serializable
