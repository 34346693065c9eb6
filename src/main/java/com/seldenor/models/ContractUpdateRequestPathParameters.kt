/*
 * Holds one optional contract id; a missing key decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ContractUpdateRequestPathParameters(
    /** Contract identifier */
    val id: Long? = null
): java.io.Serializable
