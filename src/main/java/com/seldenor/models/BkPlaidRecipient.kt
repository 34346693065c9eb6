/*
 * Holds an optional recipient id; an absent id decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPlaidRecipient(
    val id: String? = null
) : java.io.Serializable
