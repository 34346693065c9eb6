/*
 * Wraps an optional contract list in a serializable response; the list defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCompanyContractListResponse(
    val contracts: List<Contract>? = null
) : java.io.Serializable
