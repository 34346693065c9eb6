package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Body of an HR Xero connection sync request.
 *
 * @param [async] whether the sync runs asynchronously
 */
@Serializable
data class HrXeroConnectionSyncRequestBody(
    val async: Boolean? = null
): java.io.Serializable
