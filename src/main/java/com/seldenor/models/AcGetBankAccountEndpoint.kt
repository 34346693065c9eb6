/*
 * Holds an account request and its response, each nullable and null unless set.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcGetBankAccountEndpoint(
    val request: AcBankAccountRequest? = null,
    val response: AcBankAccountResponse? = null,
) : java.io.Serializable
