package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model

import com.seldenor.module.accounting.domain.TransactionEntity
import com.seldenor.module.collectionUtils.EquallyFunction

class TransactionEquallyFunction : EquallyFunction<TransactionEntity> {
    override fun isEquivalent(oldItem: TransactionEntity, newItem: TransactionEntity): Boolean {
        // Same accounting document means same transaction, even if its documents changed.
        return oldItem.acDocumentId == newItem.acDocumentId
    }
}
