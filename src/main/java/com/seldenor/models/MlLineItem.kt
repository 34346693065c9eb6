/*
 * Line item with an optional id and description, both null when not given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MlLineItem(
    val id: Long? = null,
    val description: String? = null
) : java.io.Serializable
