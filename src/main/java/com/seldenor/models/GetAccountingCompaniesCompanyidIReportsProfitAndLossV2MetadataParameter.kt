/*
 * Holds two optional activity ids as a JSON object, and also supports Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each id falls back to null when its key is missing from decoded JSON.
 */
@Serializable
data class GetAccountingCompaniesCompanyidIReportsProfitAndLossV2MetadataParameter (

    @SerialName(value = "activities1Id")
    val activities1Id: kotlin.Long? = null,

    @SerialName(value = "activities2Id")
    val activities2Id: kotlin.Long? = null

) : java.io.Serializable
