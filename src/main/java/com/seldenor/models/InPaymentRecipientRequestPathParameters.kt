/*
 * Holds an optional Long system ID, left null when input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentRecipientRequestPathParameters(
    val systemId: Long? = null
) : java.io.Serializable
