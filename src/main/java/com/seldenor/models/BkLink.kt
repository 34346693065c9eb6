/*
 * Carries one optional token, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkLink(
    val token: String? = null,
) : java.io.Serializable
