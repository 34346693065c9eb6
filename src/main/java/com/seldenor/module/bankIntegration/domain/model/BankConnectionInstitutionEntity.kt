/*
 * Names the institution behind a connection; logo and logoUrl are both optional, and only logoUrl
 * defaults to null.
 */
package com.seldenor.module.bankIntegration.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BankConnectionInstitutionEntity(
    val id: Long,
    val name: String,
    val logo: String?,
    val logoUrl: String? = null
) : Parcelable
