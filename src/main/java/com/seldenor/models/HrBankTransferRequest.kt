/*
 * Request model holding optional path parameters; serializable by kotlinx.serialization and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankTransferRequest(
    val pathParameters: HrBankTransferRequestPathParameters? = null
) : java.io.Serializable
