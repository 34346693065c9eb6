/*
 * Wraps optional path parameters under the JSON key "pathParameters" for a sync asset types
 * request; a missing key decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class HrSyncAssetTypesRequest (

    @SerialName("pathParameters") val pathParameters: HrSyncAssetTypesRequestPathParameters? = null

) : java.io.Serializable
