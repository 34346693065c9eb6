/*
 * Wraps one optional request body, which is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ContractCreateRequest(val body: BiCreateContractRequestBody? = null) : java.io.Serializable
