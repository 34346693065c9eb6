/*
 * Holds one optional token string, null by default, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class HrXeroConnectionRequestHeaders(
    public val oauth1Token: String? = null,
) : java.io.Serializable
