/*
 * Holds two optional Long ids, null unless set, usable with both kotlinx.serialization and java.io
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIReportsGetAutoReconciliationBalanceMetadataParameter(
    val activities1Id: Long? = null,
    val activities2Id: Long? = null,
) : java.io.Serializable
