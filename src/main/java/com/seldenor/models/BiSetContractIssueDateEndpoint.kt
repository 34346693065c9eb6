package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * BI object for setting contract issue date
 */
@Serializable
data class BiSetContractIssueDateEndpoint(
    val request: BiContractSetIssueDateRequest? = null,
    val response: ContractResponse? = null,
) : java.io.Serializable
