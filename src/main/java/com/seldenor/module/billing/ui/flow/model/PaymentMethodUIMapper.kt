/*
 * Turns a CorrectPaymentMethod into UI states for large and small bank-card components, and also
 * builds display names. Both state builders reject methods without a userId and share private
 * extensions for the masked number and expiry text. Each keeps the source object as the tag. The
 * small card's menu depends on isDirectDebitNotActive. An inactive direct debit gets an info icon
 * and an alternate action instead of a drop-down. Any other method gets a delete item, plus a
 * make-default item unless it is already the default.
 */
package com.seldenor.module.billing.ui.flow.model

import androidx.compose.ui.graphics.Color

import com.seldenor.models.CorrectPaymentMethod
import com.seldenor.models.PtPaymentMethodType
import com.seldenor.module.billing.R
import com.seldenor.module.billing.ui.screen.paymentMethod.model.PaymentMethodAction
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.dateUtils.formatDate
import com.seldenor.module.dateUtils.parseDate
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.dropDownMenu.dropDownMenu
import com.seldenor.module.uikit.ui.component.payments.BankCardUIState
import com.seldenor.module.uikit.ui.component.payments.BankCardUIStyle
import com.seldenor.module.uikit.ui.component.payments.SmallBankCardStyle
import com.seldenor.module.uikit.ui.component.payments.SmallBankCardUIMenu
import com.seldenor.module.uikit.ui.component.payments.SmallBankCardUIState

import toothpick.InjectConstructor

@InjectConstructor
public class PaymentMethodUIMapper(
    private val resources: ResourceProvider,
) {
    /**
     * Returns null when userId is null. Otherwise it prefixes the masked ending with three groups
     * of stars, so last4 "1234" becomes "**** **** **** 1234".
     */
    internal fun toBankCardUIState(dto: CorrectPaymentMethod): BankCardUIState? {
        if (dto.userId == null) return null
        return BankCardUIState(
            title = dto.title.orEmpty(),
            cardNumber = "**** **** **** ${dto.getMaskedCardNumber()}",
            expiryDate = dto.getExpiryText(),
            iconUrl = dto.icon.orEmpty(),
            style = BankCardUIStyle.Default,
            tag = dto,
        )
    }

    /**
     * Uses the same null rule as the large card. The Default style applies only when isDefault is
     * exactly true, so a null isDefault gives General.
     */
    public fun toSmallBankCardUIState(dto: CorrectPaymentMethod): SmallBankCardUIState? {
        if (dto.userId == null) return null
        return SmallBankCardUIState(
            title = "**** ${dto.getMaskedCardNumber()}",
            expiryDate = dto.getExpiryText(),
            iconUrl = dto.icon.orEmpty(),
            style = if (dto.isDefault == true) SmallBankCardStyle.Default else SmallBankCardStyle.General,
            tag = dto,
            menu = createMenu(dto),
        )
    }

    /**
     * Prefers last4. Failing that, it uses the account number ending with "**" in front, so "56"
     * becomes "**56". It returns empty when neither is present. A direct debit on the large card
     * therefore reads "**** **** **** **56".
     */
    private fun CorrectPaymentMethod.getMaskedCardNumber(): String {
        return this.last4?.let { this.last4 }
            ?: this.goCardlessData?.accountNumberEnding?.let { "**${this.goCardlessData?.accountNumberEnding}" }
            ?: ""
    }

    /**
     * Cards reformat the expiry date to MM/yy inside the expires string. If the date is null the
     * chain yields null, and an empty string is inserted instead.
     */
    private fun CorrectPaymentMethod.getExpiryText(): String =
        when (this.type) {
            PtPaymentMethodType.CARD ->
                resources.getFormattedString(
                    R.string.payment_method_expires,
                    this.expiryDate?.parseDate()?.formatDate("MM/yy").orEmpty(),
                )

            // Direct debits show a fixed label, and any other type shows an empty string.
            PtPaymentMethodType.DIRECT_DEBIT ->
                resources.getString(R.string.payment_method_direct_debit)

            else -> ""
        }

    /**
     * Return a display name for [CorrectPaymentMethod] with title and the last 4 digits of the card number/account number
     */
    public fun getDisplayName(data: CorrectPaymentMethod): String = "${data.title.orEmpty()} ${data.getMaskedCardNumber()}".trim()

    private fun createMenu(dto: CorrectPaymentMethod): SmallBankCardUIMenu {
        // This flag is true when the method is a direct debit whose mandate is not active. It
        // selects the info icon, the unspecified tint and the alternate action rather than menu
        // items.
        val isDebitEnable = dto.isDirectDebitNotActive()
        return SmallBankCardUIMenu(
            icon = if (isDebitEnable) UikitR.drawable.ic_info else UikitR.drawable.ic_more,
            iconTint = if (isDebitEnable) Color.Unspecified else null,
            items = if (!isDebitEnable) {
                dropDownMenu<PaymentMethodAction> {
                    // The make-default item is omitted for the method that is already the default.
                    if (dto.isDefault != true) {
                        addItem(
                            id = PaymentMethodAction.SelectPaymentMethod(dto),
                            title = resources.getString(R.string.payment_method_make_default),
                        ) {
                            resources.getVector(UikitR.drawable.ic_select)?.let(::setIcon)
                        }
                    }
                    addItem(
                        id = PaymentMethodAction.DeletePaymentMethod(dto),
                        title = resources.getString(R.string.payment_method_delete),
                    ) {
                        resources.getVector(UikitR.drawable.ic_delete)?.let(::setIcon)
                        // The delete item is drawn on the theme's error color.
                        setBackgroundColor(AppTheme.AppColors.error)
                    }
                }
            } else {
                // There is no drop-down here, because alternateAction carries the info action for
                // the inactive direct debit.
                null
            },
            alternateAction = if (isDebitEnable) PaymentMethodAction.DirectDebitNotActiveInfo(dto) else null,
        )
    }

    public companion object
}
