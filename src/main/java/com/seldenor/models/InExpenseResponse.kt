/*
 * Wraps an optional InExpense, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InExpenseResponse(val expense: InExpense? = null) : java.io.Serializable
