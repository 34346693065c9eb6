/*
 * Holds two optional Long ids for kotlinx serialization, and can also be Java-serialized.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both ids default to null, so decoding accepts input that lacks either key.
 */
@Serializable
data class GetAccountingCompaniesCompanyidIReportsGetTrialBalanceV2MetadataParameter(
    @SerialName("activities1Id")
    val activities1Id: Long? = null,
    @SerialName("activities2Id")
    val activities2Id: Long? = null
) : java.io.Serializable
