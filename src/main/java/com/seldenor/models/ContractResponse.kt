/*
 * Wraps one optional contract as a response body; a missing contract field decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class ContractResponse(
    val contract: Contract? = null,
) : java.io.Serializable
