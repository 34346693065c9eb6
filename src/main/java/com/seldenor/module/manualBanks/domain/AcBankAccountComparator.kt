package com.seldenor.module.manualBanks.domain

import com.seldenor.models.AcBankAccount
import com.seldenor.module.collectionUtils.EquallyFunction

/**
 * Two bank accounts are the same account when their ids match.
 */
class AcBankAccountComparator : EquallyFunction<AcBankAccount> {
    override fun isEquivalent(oldItem: AcBankAccount, newItem: AcBankAccount): Boolean {
        return oldItem.id == newItem.id
    }
}
