package com.seldenor.models

import kotlinx.serialization.Serializable

// Updated company user data: shares, positions and UI settings
@Serializable
data class CompanyUserUpdate(
    val shares: List<ShareUpdate>? = null,
    val positions: List<CompanyUserPositionNewUpdate>? = null,
    val uiSettings: CompanyUserUiSettings? = null,
) : java.io.Serializable
