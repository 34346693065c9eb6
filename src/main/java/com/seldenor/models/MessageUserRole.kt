/*
 * Wraps a nullable role type string, serializable by kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageUserRole(val type: String? = null) : java.io.Serializable
