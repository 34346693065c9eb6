/*
 * Holds one optional company id, null by default, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class HrXeroConnectionRequestPathParameters(
    public val companyId: Long? = null,
) : java.io.Serializable
