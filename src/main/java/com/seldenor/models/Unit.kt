/*
 * Holds an optional name and an optional isTime flag, serializable by both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class Unit(
    val name: String? = null,
    val isTime: Boolean? = null
) : java.io.Serializable
