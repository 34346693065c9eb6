/*
 * Carries an optional Long id path value, null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetTicketV2RequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
