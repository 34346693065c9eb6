/*
 * Carries two optional Long ids, serialized under their own property names, each null when
 * omitted, and also implements java.io.Serializable for Java object streams.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIReportsGetTrialBalanceExcelMetadataParameter(

    @SerialName(value = "activities1Id")
    val activities1Id: Long? = null,

    @SerialName(value = "activities2Id")
    val activities2Id: Long? = null

):java.io.Serializable{

}
