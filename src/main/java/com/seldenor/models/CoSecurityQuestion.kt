/*
 * Holds an optional security question and its answer, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoSecurityQuestion(
    val question: String? = null,
    val answer: String? = null
) : java.io.Serializable
