/*
 * Holds the company, user and token values a React screen launches with.
 */
package com.seldenor.module.reactScreen.model

import androidx.compose.runtime.Immutable

@Immutable
data class ReactLaunchOptions(
    val companyId: Long,
    val userId: String,
    val authToken: String,
)
