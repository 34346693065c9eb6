/*
 * Holds an optional Long id path parameter, which defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExUpdateBankAccountRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
