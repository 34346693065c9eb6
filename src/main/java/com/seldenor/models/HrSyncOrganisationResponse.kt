/*
 * Response holding an optional connection, null when the field is missing on decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrSyncOrganisationResponse(
    val connection: HrXeroConnection? = null
) : java.io.Serializable
