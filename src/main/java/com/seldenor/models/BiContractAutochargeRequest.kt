/*
 * Wraps an optional autocharge request body, which is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class BiContractAutochargeRequest(
    public val body: BiAutochargeRequestBody? = null,
) : java.io.Serializable
