/*
 * Turns chasing bank accounts into rows for the missing-statements list. toTransactionItems puts a
 * header first and then one row per account. Each row's date text comes from the account's
 * uncovered periods, joined by formatPeriods, with each period shortened by formatPeriod in the
 * companion. documentMapper converts each attached document, and resources supplies the plural
 * header text. A separate method builds date-picker bounds for one account.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model

import com.seldenor.module.accounting.R
import com.seldenor.module.accounting.domain.BankAccountChasingPeriod
import com.seldenor.module.accounting.domain.ChasingBankAccountEntity
import com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper.DocumentToTransactionUIDocumentMapper
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.extension.nonBreakingHyphen
import com.seldenor.module.dateUtils.formatLocalDate
import com.seldenor.module.dateUtils.toLocalDate
import com.seldenor.module.dateUtils.today
import com.seldenor.module.datepicker.DatePickerParams
import com.seldenor.module.uikit.ui.component.document.DocumentImageUIState
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import com.seldenor.module.uikit.ui.model.SeldenorIcons
import java.util.Date
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import kotlinx.datetime.toKotlinLocalDate
import toothpick.InjectConstructor

@InjectConstructor
class MissingBankStatementsUIMapper (
    private val documentMapper: DocumentToTransactionUIDocumentMapper,
    private val resources: ResourceProvider
) {

    /**
     * The count is passed both to pick the plural form and as its format argument. An empty list
     * still gets a header, built with a count of 0.
     */
    fun toTransactionItems(data: List<ChasingBankAccountEntity>): List<TransactionUi> = buildList {
        add(TransactionUi.Header(title = resources.getPluralString(R.plurals.missing_bank_statements_title, data.size, data.size)))
        addAll(data.map(::toTransactionItem))
    }

    fun toTransactionItem(data: ChasingBankAccountEntity): TransactionUi.Item {
        // The title reads short bank name, bullet, account number, then the currency code in
        // parentheses. The preview icon is looked up by the full bank name.
        return TransactionUi.Item(
            id = data.id.toString(),
            title = data.shortBankName + " \u2022 " + data.number + " (" + data.currencyCode + ")",
            date = data.bankStatementUncoveredPeriods.formatPeriods(),
            image = DocumentImageUIState(previewRes = SeldenorIcons.getIconForBank(data.bankName)),
            documents = data.documents.map(documentMapper::toTransactionDocument)
        )
    }

    /**
     * The picker opens on tomorrow, and tomorrow is also the latest date it allows. minDate is
     * null when either acBankAccount or its openDate is null.
     */
    fun createDatePickerParams(account: ChasingBankAccountEntity): DatePickerParams {
        val defaultDate = LocalDate.today().plus(1, DateTimeUnit.DAY)
        return DatePickerParams(
            date = defaultDate,
            minDate = account.acBankAccount?.openDate?.toKotlinLocalDate(),
            maxDate = defaultDate,
        )
    }

    /**
     * Periods keep their list order and are joined with a comma and space. An empty list gives an
     * empty string.
     */
    private fun List<BankAccountChasingPeriod>.formatPeriods(): String {
        return joinToString(separator = ", ", transform = ::periodToString)
    }

    companion object {
        private val separatorChar = Typography.nonBreakingHyphen()
        internal val separator = "\u00A0" + separatorChar + "\u00A0"

        /**
         * Shortens the range by dropping parts the two ends share. A full period starts on day 1
         * and ends on the last day of its month. For example, day 1 to the last day of the same
         * month in one year prints just month and year once. Day 5 to day 20 of one month prints
         * "5", the separator, then "20" with month and year. Across years, only the month-and-year
         * or the full-date forms are used. isSameMonth compares the month alone, so it is read
         * only inside the same-year branch.
         */
        private fun formatPeriod(from: Date, to: Date): String {
            val start = from.toLocalDate()
            val end = to.toLocalDate()
            val isFullPeriod = start.dayOfMonth == 1 && end.dayOfMonth == end.lengthOfMonth()
            val isSameYear = start.year == end.year
            val isSameMonth = start.month == end.month

            return when {
                isSameYear -> when {
                    isFullPeriod -> when {
                        isSameMonth -> formatLocalDate(start, "MMM\u00A0yyyy")
                        else -> formatLocalDate(start, "MMM") +
                                separator +
                                formatLocalDate(end, "MMM\u00A0yyyy")
                    }
                    isSameMonth -> formatLocalDate(start, "d") +
                            separator +
                            formatLocalDate(end, "d\u00A0MMM\u00A0yyyy")
                    else -> formatLocalDate(start, "d\u00A0MMM") +
                            separator +
                            formatLocalDate(end, "d\u00A0MMM\u00A0yyyy")
                }
                isFullPeriod -> formatLocalDate(start, "MMM\u00A0yyyy") +
                        separator +
                        formatLocalDate(end, "MMM\u00A0yyyy")
                else -> formatLocalDate(start, "d\u00A0MMM\u00A0yyyy") +
                        separator +
                        formatLocalDate(end, "d\u00A0MMM\u00A0yyyy")
            }
        }

        private fun periodToString(period: BankAccountChasingPeriod): String {
            // Both dates must be set. A null startDate or endDate throws a NullPointerException
            // here, which aborts the whole list mapping.
            return formatPeriod(period.startDate!!, period.endDate!!)
        }
    }
}
