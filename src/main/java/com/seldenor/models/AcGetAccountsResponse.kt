package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * A response holding a list of accounts.
 */
@Serializable
data class AcGetAccountsResponse(
    val accounts: List<AcAccount>? = null
) : java.io.Serializable
