/*
 * Holds the request's id path parameter as a Long, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InUpdateBankAccountDetailsRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
