/*
 * Wraps the request body; a missing body deserializes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCreateBankAccountDetailsRequest (
    val body: InCreateBankAccountDetailsRequestBody? = null
): java.io.Serializable
