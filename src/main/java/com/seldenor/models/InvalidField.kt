/*
 * Serializable name and message pair; both are nullable and default to null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InvalidField(
    val name: String? = null,
    val message: String? = null
) : java.io.Serializable
