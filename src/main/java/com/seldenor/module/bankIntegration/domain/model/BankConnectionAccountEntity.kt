/*
 * Holds one account of a bank connection as a Parcelable value; openDate is the only nullable
 * field.
 */
package com.seldenor.module.bankIntegration.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * As a plain class, two instances with equal fields still compare unequal.
 */
@Parcelize
class BankConnectionAccountEntity(
    val id: Long,
    val name: String,
    val mask: String,
    val currencyCode: String,
    val accountNumber: String,
    val openDate: String?
) : Parcelable
