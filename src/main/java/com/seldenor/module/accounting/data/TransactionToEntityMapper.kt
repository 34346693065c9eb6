/*
 * Turns unreconciled-transaction network models into TransactionEntity values. mapTransactions
 * runs mapTransaction on each element. mapTransaction fills nearly every field from the nested
 * acDocument, using resolveSignedAmount for the amount and formatAccountLabel for the masked
 * account number. It passes each crDocuments item to the injected DocumentToEntityMapper. The
 * mapper keeps no state besides that injected mapper.
 */
package com.seldenor.module.accounting.data

import com.seldenor.feature.docs.data.DocumentToEntityMapper
import com.seldenor.models.AcBankAccount
import com.seldenor.models.AcDocument
import com.seldenor.models.AcMovementType
import com.seldenor.models.AxUnreconciledTransaction
import com.seldenor.module.accounting.domain.AcDocumentContactEntity
import com.seldenor.module.accounting.domain.TransactionEntity
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.dateUtils.parseDate
import java.math.BigDecimal
import toothpick.InjectConstructor

/**
 * Maps network models (AxUnreconciledTransaction) to domain entities (TransactionEntity).
 */
@InjectConstructor
class TransactionToEntityMapper(
    private val documentMapper: DocumentToEntityMapper,
) {
    fun mapTransaction(transaction: AxUnreconciledTransaction): TransactionEntity {
        // If acDocument is null, every field falls back: ids become 0, strings become empty, the
        // amount becomes zero, and date, movement and contact become null; documents are still
        // built from crDocuments.
        val document = transaction.acDocument
        // The description comes only from the first line item, so an empty or null list gives an
        // empty string.
        return TransactionEntity(
            acDocumentId = document?.id.orElse(0L),
            transactionId = document?.bankTransaction?.id.orElse(0L),
            description = document?.lineItems?.firstOrNull()?.description.orEmpty(),
            amount = document?.resolveSignedAmount().orElse(BigDecimal.ZERO),
            currency = document?.currency.orEmpty(),
            date = document?.date?.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            bankAccountName = document?.bankAccount?.name.orEmpty(),
            bankAccountNumber =
                document?.bankAccount?.bankAccountNumber.orEmpty(),
            bankAccountNumberMasked =
                document?.bankAccount?.formatAccountLabel().orEmpty(),
            movement = document?.movement,
            contact =
                document?.contact?.let {
                    // A contact with no id gets -1, not the 0 used for missing document and
                    // transaction ids.
                    AcDocumentContactEntity(
                        id = it.id.orElse(-1L),
                        name = it.name.orEmpty(),
                    )
                },
            documents = transaction.crDocuments.orEmpty().map(documentMapper::mapBasicToEntity)
        )
    }

    /**
     * Output keeps the input order and size, and an empty list gives an empty list.
     */
    fun mapTransactions(transactions: List<AxUnreconciledTransaction>): List<TransactionEntity> =
        transactions.map(::mapTransaction)

    /**
     * IN forces a non-negative amount and OUT forces a non-positive one, so 25 becomes -25. Other
     * movements keep the stored sign. A null amount gives null.
     */
    fun AcDocument.resolveSignedAmount(): BigDecimal? =
        amount?.toBigDecimal()?.let { value ->
            when (movement) {
                // For example, -25 becomes 25 here.
                AcMovementType.IN -> value.abs()
                AcMovementType.OUT -> value.abs().negate()
                else -> value
            }
        }

    companion object {
        // Prefers the mask; otherwise falls back to the last four digits of the account number.
        fun AcBankAccount.formatAccountLabel(): String {
            // A blank mask counts as missing, so a mask made only of spaces falls back to the
            // account number.
            if (bankAccountMask.isNullOrBlank()) {
                // An account number shorter than four characters is returned whole, so "123" stays
                // "123"; a null or blank number gives an empty string.
                return bankAccountNumber?.takeUnless(String::isBlank)?.takeLast(4) ?: ""
            } else {
                return bankAccountMask.orEmpty()
            }
        }
    }
}
