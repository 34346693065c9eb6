/*
 * Describes one bank connection: its remote status and provider, local status, optional
 * institution and consent expiry, plus its accounts and error strings, as a Parcelable that
 * Android components can pass along.
 */
package com.seldenor.module.bankIntegration.domain.model

import android.os.Parcelable
import com.seldenor.models.BkConnectionProvider
import com.seldenor.models.BkConnectionStatus
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Data-class equality compares every field, but institution and account classes use reference
 * equality, so copies match only when sharing those instances; isManual defaults to false.
 */
@Parcelize
data class BankConnectionEntity(
    val id: Long,
    val status: BkConnectionStatus,
    val consentExpirationAt: Date?,
    val localStatus: BankConnectionLocalStatus,
    val institution: BankConnectionInstitutionEntity?,
    val accounts: List<BankConnectionAccountEntity>,
    val errors: List<String>,
    val provider: BkConnectionProvider,
    val isManual: Boolean = false
) : Parcelable
