/*
 * Pairs an optional Plaid recipient request with its response, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreateRecipientPlaidEndpoint(
        val request: BkCreateRecipientPlaidRequest? = null,
        val response: BkPlaidRecipientResponse? = null
) : java.io.Serializable
