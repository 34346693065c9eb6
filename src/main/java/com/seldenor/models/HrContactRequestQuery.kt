/*
 * Wraps one optional filter string, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrContactRequestQuery (
    val filter: String? = null,
): java.io.Serializable
