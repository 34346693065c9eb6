package com.seldenor.module.invoices.ui.model.mapper

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import com.seldenor.feature.currency.ui.model.formatAmount
import com.seldenor.models.AcDocumentStatus
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.dateUtils.formatDate
import com.seldenor.module.dateUtils.toLocalDate
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.domain.InvoiceCompanyInfoEntity
import com.seldenor.module.invoices.domain.UniversalInvoiceEntity
import com.seldenor.module.invoices.domain.parsedPaymentDate
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.document.DocumentImageUIState
import com.seldenor.module.uikit.ui.component.document.DocumentImageUITextPlaceholder
import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem
import com.seldenor.module.uikit.ui.component.document.DocumentUIState
import java.time.LocalDate
import java.time.ZoneId
import java.time.Period
import java.time.temporal.ChronoUnit
import java.util.Date
import toothpick.InjectConstructor

@InjectConstructor
class UniversalInvoiceToUIMapper(private val resourceProvider: ResourceProvider) {

    fun toListItem(
        invoice: UniversalInvoiceEntity,
        onItemClick: (UniversalInvoiceEntity) -> Unit,
    ): DocumentUIListItem = DocumentUIListItem.Document(
        document = invoice.toDocumentUIState(),
        onClick = { onItemClick(invoice) }
    )

    @Suppress("MagicNumber")
    fun UniversalInvoiceEntity.toDocumentUIState(): DocumentUIState {
        val dueDate = parsedPaymentDate

        // daysUntilDue gives null when there is no parsed payment date. In that case the label is
        // empty and the colour falls back to the default.
        val diffInDays = daysUntilDue(dueDate)
        val name = resolveCompanyName(toCompany)
        val number = invoiceNumber.orEmpty()
        // The argument here still means the entity's amount property, because the local val is not
        // in scope inside its own initializer. After this line, amount is the formatted text.
        val amount = currency.formatAmount(amount)
        val dateLabel = formatDueLabel(dueDate, diffInDays, acDocument?.status)
        val dateColor = resolveTextColor(diffInDays, acDocument?.status)

        return DocumentUIState(
            title = name,
            description = number,
            amount = amount,
            date = dateLabel,
            dateColor = dateColor,
            image = DocumentImageUIState(
                data = "",
                shape = CircleShape,
                textPlaceholder = DocumentImageUITextPlaceholder(text = name.firstOrNull()?.toString().orEmpty().uppercase()),
                previewBackgroundColor = AppTheme.AppColors.colorSet.circleBackground(),
            )
        )
    }

    /**
     * A null info, a null name and a blank name all fall back to the localized no-company-name
     * string.
     */
    fun resolveCompanyName(info: InvoiceCompanyInfoEntity?): String =
        info?.name.takeIf { !it.isNullOrBlank() } ?: resourceProvider.getString(R.string.invoices_no_company_name)

    /**
     * Branches are checked in order, so a paid invoice shows its paid-on label even when it is
     * past due. Overdue text uses the largest non-zero unit: a due date one year and three months
     * ago gives the one-year plural, and 20 days ago gives the days plural with 20. A diff of 0
     * (due today) or less gives the due-on label.
     */
    fun formatDueLabel(date: Date?, diffInDays: Int?, status: AcDocumentStatus?): String = when {
        diffInDays == null || date == null -> ""
        status == AcDocumentStatus.PAID -> resourceProvider.getFormattedString(
            R.string.invoices_paid_on_date,
            date.formatDate("d MMM yyyy")
        )

        diffInDays > 0 -> {
            val period = Period.between(date.toLocalDate(ZoneId.systemDefault()), LocalDate.now())
            when {
                period.years > 0 -> resourceProvider.getPluralString(
                    R.plurals.invoices_overdue_years,
                    period.years,
                    period.years
                )

                period.months > 0 -> resourceProvider.getPluralString(
                    R.plurals.invoices_overdue_months,
                    period.months,
                    period.months
                )

                else -> resourceProvider.getPluralString(R.plurals.invoices_overdue_days, period.days, period.days)
            }

        }

        else -> resourceProvider.getFormattedString(R.string.invoices_due_on_date, date.formatDate("d MMM yyyy"))
    }

    companion object {
        // Positive when the due date is in the past
        fun daysUntilDue(dueDate: Date?) = dueDate?.let {
            ChronoUnit.DAYS.between(
                it.toLocalDate(ZoneId.systemDefault()),
                LocalDate.now()
            )
        }?.toInt()

        /**
         * Paid status wins over overdue. textColor is used only as the fallback, and when it is
         * not passed it is read from the theme at call time.
         */
        fun resolveTextColor(
            diffInDays: Int?,
            status: AcDocumentStatus?,
            textColor: Color = AppTheme.AppColors.colorSet.textPrimary(),
        ): Color = when {
            status == AcDocumentStatus.PAID -> AppTheme.AppColors.colorSet.textPaid()
            diffInDays != null && diffInDays > 0 -> AppTheme.AppColors.colorSet.textOverdue()
            else -> textColor
        }
    }
}
