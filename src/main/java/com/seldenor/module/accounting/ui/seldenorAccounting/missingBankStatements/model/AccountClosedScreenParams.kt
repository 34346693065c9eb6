/*
 * Holds the account id passed to the account-closed screen, and can be sent as a Parcelable or
 * Serializable.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
class AccountClosedScreenParams(
    val accountId: Long
) : Parcelable, Serializable
