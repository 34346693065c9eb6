/*
 * Wraps optional index path parameters; a no-argument instance holds null there.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class HrCurrencyIndexRequest(
    public val pathParameters: HrCurrencyIndexRequestPathParameters? = null,
) : java.io.Serializable
