/*
 * Immutable display model of a company user. Only createdAt is nullable, and status and isDisabled
 * have defaults.
 */
package com.seldenor.module.uikit.ui.model

import androidx.compose.runtime.Immutable

@Immutable
data class CompanyUserUI(
    val userId: String,
    val avatar: String,
    val name: String,
    val position: String,
    val email: String,
    val phone: String,
    val createdAt: String?,
    val status: String = "",
    val isDisabled: Boolean = false
)
