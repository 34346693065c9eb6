/*
 * Groups the path parameters and body of a connection sync request; either part may be omitted and
 * then defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrConnectionSyncRequest(
    val pathParameters: HrConnectionSyncRequestPathParameters? = null,
    val body: HrConnectionSyncRequestBody? = null
) : java.io.Serializable
