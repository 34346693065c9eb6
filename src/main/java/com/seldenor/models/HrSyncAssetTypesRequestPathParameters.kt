package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * companyId defaults to null, so decoding succeeds when the field is absent.
 */
@Serializable
data class HrSyncAssetTypesRequestPathParameters(
    /**
     * An integer to specify a company ID
     */
    val companyId: Long? = null
) : java.io.Serializable
