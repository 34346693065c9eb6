/*
 * Holds only optional path parameters; kotlinx and Java serialization both apply.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyTicketRequest(
    val pathParameters: CrGetCompanyTicketRequestPathParameters? = null
): java.io.Serializable
