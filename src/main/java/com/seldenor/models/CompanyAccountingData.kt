/*
 * Serializable accounting flags for a company, with hasNoBankAccounts defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@[Serializable]
public data class CompanyAccountingData public constructor(
    public val hasNoBankAccounts: Boolean? = null,
) : java.io.Serializable
