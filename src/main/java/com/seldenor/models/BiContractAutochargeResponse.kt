/*
 * Wraps an optional Contract result, which is null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class BiContractAutochargeResponse(
    public val contract: Contract? = null,
) : java.io.Serializable
