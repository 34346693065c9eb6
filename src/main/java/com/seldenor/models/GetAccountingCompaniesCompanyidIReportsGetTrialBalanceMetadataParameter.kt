/*
 * Carries two optional Long ids, which kotlinx and Java object streams can both serialize.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Both ids default to null, so either JSON key may be left out.
 */
@KSerializable

data class GetAccountingCompaniesCompanyidIReportsGetTrialBalanceMetadataParameter(

    @SerialName(value = "activities1Id") val activities1Id: kotlin.Long? = null,

    @SerialName(value = "activities2Id") val activities2Id: kotlin.Long? = null

) : Serializable
