/*
 * Serializable holder of an optional success flag, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class Success(val success: Boolean? = null): java.io.Serializable
