/*
 * Turns accounting transaction entities into list-row UI items, and document contacts into
 * autocomplete suggestions. Each transaction item gets its title, date, amount and bank status
 * line formatted here. Each attached document is converted by the injected document mapper. The
 * list conversion runs every entity through the single-item one and keeps the input order.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model

import com.seldenor.module.accounting.domain.AcDocumentContactEntity
import com.seldenor.module.accounting.domain.TransactionEntity
import com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper.DocumentToTransactionUIDocumentMapper
import com.seldenor.module.converters.money.CurrencyFormatter
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import com.seldenor.module.uikit.ui.model.ColoredText

import toothpick.InjectConstructor

@InjectConstructor
class AcDocumentToTransactionUIMapper(
    private val documentMapper: DocumentToTransactionUIDocumentMapper,
) {

    /**
     * Returns the separator plus the masked number, or an empty string when the number is blank.
     * The status line therefore shows either the account name with this suffix or the account name
     * alone.
     */
    fun TransactionEntity.formatBulletSuffix(): String {
        return if (bankAccountNumberMasked.isNotBlank()) {
            " • $bankAccountNumberMasked"
        } else {
            ""
        }
    }

    fun toAutoCompleteItems(contacts: List<AcDocumentContactEntity>): List<AutoCompleteUIItem> =
        contacts.map {
            AutoCompleteUIItem(
                text = it.name,
                tag = it
            )
        }

    fun toTransactionUiItem(transaction: TransactionEntity): TransactionUi.Item {
        // The title falls back to the description when there is no contact. A missing date becomes
        // an empty string rather than null.
        return TransactionUi.Item(
            id = transaction.acDocumentId.toString(),
            title = transaction.contact?.name ?: transaction.description,
            date = transaction.date?.let { date ->
                ConverterUtil.formatDate(date.time, true, false)
            } ?: "",
            amount = CurrencyFormatter.format(
                transaction.amount,
                currency = transaction.currency
            ),
            status = ColoredText(
                transaction.bankAccountName + transaction.formatBulletSuffix(),
                AppTheme.AppColors.textSecondary
            ),
            documents = transaction.documents.map {
                documentMapper.toTransactionDocument(it)
            }
        )
    }

    fun toTransactionUiItems(transactions: List<TransactionEntity>): List<TransactionUi.Item> = transactions.map(::toTransactionUiItem)

    companion object
}
