/*
 * Turns a payment method and a list of invoice contracts into the billing screen's view state.
 * createViewState asks PaymentMethodUIMapper for a bank card. With a card it builds a sectioned
 * paging list: a payment section, an optional direct-debit info card, the card row, then an
 * invoices section holding invoice rows or one empty item. Without a card it builds an Empty
 * state, chosen by whether any invoices exist. replaceCardInData later swaps only the card row.
 * Every invoice row is built by mapInvoice, which compares the due date with today in the system
 * time zone.
 */
package com.seldenor.module.billing.ui.screen.billing.model

import androidx.compose.ui.graphics.Color
import com.seldenor.models.Contract
import com.seldenor.models.CorrectPaymentMethod
import com.seldenor.models.CrClientPage
import com.seldenor.module.billing.R
import com.seldenor.module.billing.ui.flow.model.PaymentMethodUIMapper
import com.seldenor.module.billing.ui.flow.model.isDirectDebitNotActive
import com.seldenor.module.converters.money.CurrencyFormatter
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.dateUtils.toDate
import com.seldenor.module.dateUtils.toLocalDate
import com.seldenor.module.dateUtils.today
import com.seldenor.module.emptyState.EmptyStateData
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.InfoCardIconUIState
import com.seldenor.module.uikit.ui.component.InfoCardUIState
import com.seldenor.module.uikit.ui.component.list.EmptyListItemUIState
import com.seldenor.module.uikit.ui.component.list.ListSectionUIState
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.list.SectionedListItem
import com.seldenor.module.uikit.ui.component.payments.BankCardUIState
import com.seldenor.module.uikit.ui.component.payments.BillingItemUIState
import com.seldenor.module.uikit.ui.component.payments.BillingItemUIStyle
import com.seldenor.module.uikit.ui.model.LinkedText
import java.math.BigDecimal
import kotlin.math.abs
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import toothpick.InjectConstructor

@InjectConstructor
class BillingViewStateUIMapper(
    private val paymentMethodUIMapper: PaymentMethodUIMapper,
    private val resources: ResourceProvider,
) {
    fun createViewState(
        paymentMethod: CorrectPaymentMethod,
        invoices: List<Contract>,
    ): BillingViewState {
        // A null card selects the Empty branch, so the Data state always contains a card row.
        val card = paymentMethodUIMapper.toBankCardUIState(paymentMethod)
        return if (card != null) {
            BillingViewState.Data(
                listState = PagingListState(buildListItems(card, invoices)),
            )
        } else {
            createEmptyState(invoices)
        }
    }

    fun replaceCardInData(
        paymentMethod: CorrectPaymentMethod,
        data: BillingViewState.Data,
    ): BillingViewState.Data {
        // The caller must pass a method the mapper can turn into a card, because a null result
        // throws here.
        val card = paymentMethodUIMapper.toBankCardUIState(paymentMethod)!!
        return data.copy(
            listState = data.listState.copy(
                items = data.listState.items.map { item ->
                    if (item is SectionedListItem.Item<*> && item.data is BillingListItem.Card) {
                        SectionedListItem.Item(BillingListItem.Card(card))
                    } else {
                        item
                    }
                },
            ),
        )
    }

    private fun buildListItems(
        card: BankCardUIState,
        invoices: List<Contract>,
    ): List<SectionedListItem> = buildList {
        add(
            SectionedListItem.Section(
                data = ListSectionUIState(
                    text = resources.getString(R.string.v),
                    buttonText = resources.getString(R.string.u),
                ),
            ),
        )

        // The card's tag must hold the CorrectPaymentMethod it was built from, or this cast
        // throws.
        val directDebit = card.tag as CorrectPaymentMethod
        // The info card sits between the payment section header and the card row, and appears only
        // when direct debit is not active.
        if (directDebit.isDirectDebitNotActive()) {
            add(
                SectionedListItem.Item(
                    data = BillingListItem.InfoCard(
                        InfoCardUIState(
                            icon = InfoCardIconUIState(
                                UikitR.drawable.Y0,
                                Color.Unspecified,
                            ),
                            label = resources.getString(R.string.o),
                        )
                    )
                )
            )
        }

        add(SectionedListItem.Item(data = BillingListItem.Card(card)))

        add(
            SectionedListItem.Section(
                ListSectionUIState(
                    text = resources.getString(R.string.w),
                ),
            ),
        )

        // Invoice rows follow the input order. An empty list yields a single placeholder item
        // instead, so the invoices section is never left bare.
        if (invoices.isNotEmpty()) {
            invoices.forEach { invoice ->
                add(
                    SectionedListItem.Item(
                        data = BillingListItem.BillingItem(mapInvoice(invoice)),
                    ),
                )
            }
        } else {
            add(
                SectionedListItem.Item(
                    data = BillingListItem.Empty(
                        EmptyListItemUIState(
                            iconRes = UikitR.drawable.x,
                            title = resources.getString(R.string.j),
                            subtitle = resources.getString(R.string.i),
                        ),
                    ),
                ),
            )
        }
    }

    private fun createEmptyState(invoices: List<Contract>): BillingViewState.Empty {
        // Even without a card, any existing invoices are still mapped and handed to the Empty
        // state alongside its own icon and texts.
        return if (invoices.isNotEmpty()) {
            BillingViewState.Empty(
                data =
                EmptyStateData(
                    icon = UikitR.drawable.f1,
                    title = resources.getString(R.string.n),
                    description =
                    LinkedText.toLinkedText(
                        resources.getString(R.string.l),
                    ),
                    descriptionWithActions = LinkedText.toLinkedText(""),
                    pageFilter = CrClientPage.BILLING_AND_PRODUCTS,
                ),
                billingItems =
                invoices.map(
                    ::mapInvoice,
                ),
            )
        } else {
            BillingViewState.Empty(
                data =
                EmptyStateData(
                    icon = UikitR.drawable.r1,
                    title = resources.getString(R.string.m),
                    description =
                    LinkedText.toLinkedText(
                        resources.getString(R.string.k),
                    ),
                    descriptionWithActions = LinkedText.toLinkedText(""),
                    pageFilter = CrClientPage.BILLING_AND_PRODUCTS,
                ),
                billingItems = emptyList(),
            )
        }
    }

    /**
     * A missing acInvoice gives an empty document number, an amount of 0.0 and an empty currency.
     * The amount is formatted with at most two fraction digits and an empty customSign.
     */
    private fun mapInvoice(invoice: Contract) =
        BillingItemUIState(
            title = resources.getFormattedString(R.string.p, invoice.acInvoice?.documentNumber ?: ""),
            description = formatDueDate(invoice),
            amount = CurrencyFormatter.format(
                BigDecimal(invoice.acInvoice?.amount ?: 0.0),
                invoice.acInvoice?.currency ?: "",
                maximumFractionDigits = 2,
                customSign = "",
            ),
            style = getItemStyle(invoice),
            tag = invoice,
        )

    private fun getItemStyle(invoice: Contract): BillingItemUIStyle {
        // A dueAt that converts to null gives the Default style, so no date never means overdue.
        val date =
            invoice.dueAt.toDate() ?: return BillingItemUIStyle.Default
        // daysUntil is positive for future dates and negative for past ones. For example, today
        // the 10th and due the 8th gives -2, which is Overdue. Due today gives 0, which stays
        // Default.
        val daysDiff = LocalDate.today().daysUntil(date.toLocalDate(TimeZone.currentSystemDefault()))
        return when {
            daysDiff < 0 -> BillingItemUIStyle.Overdue
            else -> BillingItemUIStyle.Default
        }
    }

    private fun formatDueDate(invoice: Contract): String {
        // Without a convertible due date the row shows no description.
        val date =
            invoice.dueAt.toDate() ?: return ""
        val today = LocalDate.today()
        val daysDiff = today.daysUntil(date.toLocalDate(TimeZone.currentSystemDefault()))

        return when {
            // The 0 and 1 cases are tested before the general positive case, so tomorrow gets its
            // own string rather than the plural form.
            daysDiff == 0 -> resources.getString(R.string.g)
            daysDiff == 1 -> resources.getString(R.string.h)
            // For example, due in 5 days passes 5 both as the plural quantity and as the format
            // argument.
            daysDiff > 0 -> resources.getPluralString(R.plurals.a, daysDiff, daysDiff)
            else -> resources.getPluralString(R.plurals.b, abs(daysDiff), abs(daysDiff))
        }
    }
}
