/*
 * Path parameters holding an optional numeric id, which is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateItemRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
