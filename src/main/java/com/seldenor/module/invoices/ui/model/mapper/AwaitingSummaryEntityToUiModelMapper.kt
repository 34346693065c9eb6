/*
 * Builds the awaiting summary UI state from a summary entity. It formats three amounts from the
 * summary's total (awaiting, future payments and overdue) with the total's currency and pairs each
 * with a title. The awaiting title is a plural string driven by the invoice count. The other two
 * titles switch to a "none" string when their amount is zero. A flag marks when the awaiting
 * amount itself is zero.
 */
package com.seldenor.module.invoices.ui.model.mapper

import com.seldenor.feature.currency.ui.model.formatAmount
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.domain.AwaitingSummaryEntity
import com.seldenor.module.invoices.domain.AwaitingTotalEntity
import com.seldenor.module.uikit.ui.component.invoices.AwaitingSummaryUIItem
import com.seldenor.module.uikit.ui.component.invoices.AwaitingSummaryUiState
import java.math.BigDecimal
import toothpick.InjectConstructor

/**
 * Mapping between [AwaitingSummaryEntity] and [AwaitingSummaryUiState]
 */
@InjectConstructor
class AwaitingSummaryEntityToUiModelMapper(
    private val resources: ResourceProvider,
) {

    /**
     * Map entity into UiState class for awaiting summary screen display
     */
    fun toUiState(
        summary: AwaitingSummaryEntity,
        invoicesCount: Int,
    ): AwaitingSummaryUiState {

        val totalForCompanyMasked = formatTotal(summary.total)

        val partialForCompanyMasked = formatPartial(summary.total)

        val pendingForCompanyMasked = formatPending(summary.total)

        // compareTo is used rather than equals so a zero of any scale, such as 0.00, counts as
        // zero, since BigDecimal.equals treats 0.00 and 0 as different.
        val showTotalDefault = summary.total.awaitingAmount.compareTo(BigDecimal.ZERO) == 0

        // The count is passed twice: once to choose the plural form and once as the format
        // argument that puts the number into the text.
        val totalSummaryItem = AwaitingSummaryUIItem(
            value = totalForCompanyMasked,
            title = resources.getPluralString(
                R.plurals.awaiting_invoices_count,
                invoicesCount,
                invoicesCount,
            ),
        )

        // Only the title depends on whether future payments are zero; the formatted amount is
        // shown either way, as it is for overdue below.
        val partialSummaryItem = AwaitingSummaryUIItem(
            value = partialForCompanyMasked,
            title = if (summary.total.futurePaymentsAmount.compareTo(BigDecimal.ZERO) == 0) {
                resources.getString(R.string.awaiting_no_future_payments)
            } else {
                resources.getString(R.string.awaiting_future_payments)
            },
        )

        val pendingSummaryItem = AwaitingSummaryUIItem(
            value = pendingForCompanyMasked,
            title = if (summary.total.overdueAmount.compareTo(BigDecimal.ZERO) == 0) {
                resources.getString(R.string.awaiting_no_overdue)
            } else {
                resources.getString(R.string.awaiting_overdue)
            },
        )

        return AwaitingSummaryUiState(
            total = totalSummaryItem,
            futurePayment = partialSummaryItem,
            overdue = pendingSummaryItem,
            isShowNoTotal = showTotalDefault,
        )
    }

    /**
     * Formats the awaiting amount with its currency
     */
    private fun formatTotal(awaitingTotalEntity: AwaitingTotalEntity) =
        awaitingTotalEntity.currency.formatAmount(awaitingTotalEntity.awaitingAmount)

    /**
     * Formats the future payments amount with its currency
     */
    private fun formatPartial(awaitingTotalEntity: AwaitingTotalEntity) =
        awaitingTotalEntity.currency.formatAmount(awaitingTotalEntity.futurePaymentsAmount)

    /**
     * Formats the overdue amount with its currency
     */
    private fun formatPending(awaitingTotalEntity: AwaitingTotalEntity) =
        awaitingTotalEntity.currency.formatAmount(awaitingTotalEntity.overdueAmount)
}
