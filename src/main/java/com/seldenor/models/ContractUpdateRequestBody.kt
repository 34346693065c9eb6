/*
 * Wraps an optional contract update as a request body; absent means null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ContractUpdateRequestBody(
    val contract: ContractUpdate? = null,
) : java.io.Serializable
