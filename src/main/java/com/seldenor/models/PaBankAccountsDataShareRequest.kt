/*
 * Wraps optional path parameters, null by default, for JSON and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaBankAccountsDataShareRequest(
    val pathParameters: PaBankAccountsDataShareRequestPathParameters? = null,
) : java.io.Serializable
