package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both ids default to null, so either may be absent from input.
 */
@Serializable data class GetAccountingCompaniesIdIReportsBalanceSheetMetadataParameter(
    /**
     * The id of activities
     */
    val activities1Id: Long? = null,
    /**
     * The id of activities
     */
    val activities2Id: Long? = null,
): java.io.Serializable
