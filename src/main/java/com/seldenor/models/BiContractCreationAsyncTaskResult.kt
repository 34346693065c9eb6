/*
 * Wraps one optional Long id, null when absent, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractCreationAsyncTaskResult(
    val id: Long? = null
) : java.io.Serializable
