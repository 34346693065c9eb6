/*
 * Holds an optional numeric id path parameter for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InExpenseRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
