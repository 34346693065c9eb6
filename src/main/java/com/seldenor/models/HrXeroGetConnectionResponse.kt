/*
 * Holds at most one connection, null when the payload omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroGetConnectionResponse(
    val connection: HrXeroConnection? = null,
) : java.io.Serializable
