/*
 * Carries two optional Long identifiers, each null by default, for both kotlinx JSON and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key left out of the input decodes to null, since each property has a null default.
 */
@Serializable
data class GetAccountingCompaniesCompanyidIReportsBillingUsageMetadataParameter(

    @SerialName(value = "activities1Id") val activities1Id: kotlin.Long? = null,

    @SerialName(value = "activities2Id") val activities2Id: kotlin.Long? = null

) : java.io.Serializable
