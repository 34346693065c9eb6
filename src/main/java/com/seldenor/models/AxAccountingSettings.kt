/*
 * Carries one optional accounting flag, defaulting to null, serializable through
 * kotlinx.serialization and java.io.Serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxAccountingSettings(
    val hasNoBankAccounts: Boolean? = null
) : java.io.Serializable
