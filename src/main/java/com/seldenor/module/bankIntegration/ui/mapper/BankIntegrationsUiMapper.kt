/*
 * Turns bank connections into the rows, subtitles, colours and action menus of the integrations
 * screen. mapConnections walks the connections in the order given and adds section headers as it
 * goes. For each connection, toConnectedItem works out the status colour first, then builds the
 * title, the subtitle and the icons. The same colour is passed into the subtitle, so reconnect
 * links take the colour of the status. Every user-visible string comes from the injected
 * ResourceProvider. getActions builds a separate menu for one selected connection.
 */
package com.seldenor.module.bankIntegration.ui.mapper

import androidx.compose.ui.graphics.Color
import com.seldenor.feature.integrations.ui.model.IntegrationActionType
import com.seldenor.feature.integrations.ui.model.IntegrationTypeUIMapper
import com.seldenor.models.BkConnectionProvider
import com.seldenor.models.BkConnectionStatus
import com.seldenor.module.bankIntegration.domain.model.BankConnectionEntity
import com.seldenor.module.bankIntegration.domain.model.BankConnectionLocalStatus
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.extension.capitalizeWords
import com.seldenor.module.dateUtils.formatLocalDate
import com.seldenor.module.dateUtils.toLocalDate
import com.seldenor.module.integrationsBanks.R
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.integrations.IntegrationType
import com.seldenor.module.uikit.ui.component.integrations.IntegrationsUi
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.LinkedText
import com.seldenor.module.uikit.ui.model.LinkedText.Companion.toLinkedText
import com.seldenor.module.uikit.util.SeldenorImageUtil
import java.util.Date
import toothpick.InjectConstructor

@InjectConstructor
class BankIntegrationsUiMapper(
    private val resources: ResourceProvider,
    private val integrationsTypeMapper: IntegrationTypeUIMapper
) {

    fun getActions(selectedItem: BankConnectionEntity?): List<SelectUi.Item<*>> {
        // A null selection gives no menu at all. A manual connection gets only Edit, and any other
        // connection gets the bank action set.
        val connection = selectedItem ?: return emptyList()
        return if (connection.isManual) buildEditActions(connection) else buildActions(connection)
    }

    fun getDisplayName(connection: BankConnectionEntity): String {
        // Needs at least one account when the connection is manual, since first() throws
        // NoSuchElementException on an empty list.
        return if (connection.isManual) getFirstAccountName(connection) else getAccountSummary(connection)
    }

    fun BankConnectionEntity.getStatusColor(): Color {
        // The order of the branches decides the colour. A reconnecting or manual connection is
        // neutral even if it has errors, and errors win over any status. An ACTIVE connection that
        // is EXPIRED or EXPIRES_SOON is red, and any other ACTIVE connection is green. PENDING is
        // neutral, and every other status is red.
        return when {
            this.localStatus == BankConnectionLocalStatus.RECONNECTING || this.isManual -> AppTheme.AppColors.appColorSet.neutralColor
            this.errors.isNotEmpty() -> AppTheme.AppColors.appColorSet.errorColor
            this.status == BkConnectionStatus.ACTIVE -> {
                if (this.localStatus in listOf(BankConnectionLocalStatus.EXPIRED, BankConnectionLocalStatus.EXPIRES_SOON)) {
                    AppTheme.AppColors.appColorSet.errorColor
                } else {
                    AppTheme.AppColors.appColorSet.successColor
                }
            }

            this.status == BkConnectionStatus.PENDING -> AppTheme.AppColors.appColorSet.neutralColor
            else -> AppTheme.AppColors.appColorSet.errorColor
        }
    }

    fun buildActions(selectedItem: BankConnectionEntity): List<SelectUi.Item<*>> {
        // Actions come in a fixed order, with Disconnect always last. For example, three accounts
        // with an EXPIRED status give ViewAccounts, then Reconnect, then Disconnect. A single
        // account that is not expiring gives only Disconnect.
        val actions = mutableListOf<SelectUi.Item<*>>()
        if (selectedItem.accounts.size > 1) {
            actions.add(toActionItem(IntegrationActionType.ViewAccounts))
        }
        if (selectedItem.localStatus in listOf(BankConnectionLocalStatus.EXPIRED, BankConnectionLocalStatus.EXPIRES_SOON)) {
            actions.add(toActionItem(IntegrationActionType.Reconnect))
        }
        actions.add(toActionItem(IntegrationActionType.Disconnect))
        return actions
    }

    fun buildEditActions(selectedItem: BankConnectionEntity): List<SelectUi.Item<*>> {
        val actions = mutableListOf<SelectUi.Item<*>>()
        actions.add(toActionItem(IntegrationActionType.Edit))
        return actions
    }

    fun getAccountSummary(connection: BankConnectionEntity): String {
        val accountCount = connection.accounts.size
        // One account gives, for example, "Checking••1234 (USD)". Zero or several accounts use the
        // plural resource, with the count passed both as the quantity and as the format argument.
        return if (accountCount == 1) {
            val firstAccount = connection.accounts.first()
            "${firstAccount.name}••${firstAccount.mask} (${firstAccount.currencyCode})"
        } else {
            resources.getPluralString(R.plurals.bank_accounts_count, accountCount, accountCount)
        }
    }

    fun getFirstAccountName(connection: BankConnectionEntity): String {
        return connection.accounts.first().name
    }

    fun BankConnectionEntity.getSubtitleText(subtitleColor: Color): LinkedText {
        // The colour is used only on the status path, because manual connections show account
        // details instead of a status.
        return if (this.isManual) {
            getAccountText()
        } else {
            getStatusText(subtitleColor)
        }

    }

    fun BankConnectionEntity.getStatusText(subtitleColor: Color): LinkedText {
        // Returns early, so a reconnecting connection never reads its errors or its expiry date.
        if (this.localStatus == BankConnectionLocalStatus.RECONNECTING) {
            return resources.getString(R.string.bank_integration_status_reconnecting).toLinkedText()
        }
        val reconnectText = resources.getString(R.string.bank_integration_reconnect_link)
        val lastSyncDate = formatLastSync()
        return when {
            this.errors.isNotEmpty() -> {
                // Several errors are joined with "." and no space, so "A" and "B" become "A.B".
                errors.joinToString(".").toLinkedText()
            }

            this.status == BkConnectionStatus.ACTIVE -> {
                if (this.localStatus in listOf(BankConnectionLocalStatus.EXPIRED, BankConnectionLocalStatus.EXPIRES_SOON)) {
                    // The reconnect link gets subtitleColor, which getStatusColor sets to the
                    // error colour for this case.
                    resources.getFormattedString(R.string.bank_integration_status_expires_soon, lastSyncDate).toLinkedText(
                        listOf(
                            TextLink.Simple(
                                reconnectText,
                                "",
                                customColor = subtitleColor
                            )
                        )
                    )
                } else {
                    // The date string is blank only when consentExpirationAt is null. In that case
                    // the plain active text is used, although it still receives the blank date as
                    // its argument.
                    if (lastSyncDate.isNotBlank()) {
                        resources.getFormattedString(R.string.bank_integration_status_active_until, lastSyncDate).toLinkedText()
                    } else {
                        resources.getFormattedString(R.string.bank_integration_status_active, lastSyncDate).toLinkedText()
                    }
                }
            }

            this.status == BkConnectionStatus.PENDING -> {
                resources.getString(R.string.bank_integration_status_pending).toLinkedText()
            }

            // Checked only after errors and the ACTIVE and PENDING cases fail. Like the expiring
            // case, it offers a reconnect link.
            this.status == BkConnectionStatus.INVALID_AUTH -> {
                resources.getFormattedString(R.string.bank_integration_status_invalid_auth, lastSyncDate).toLinkedText(
                    listOf(
                        TextLink.Simple(
                            reconnectText,
                            "",
                            customColor = subtitleColor
                        )
                    )
                )
            }

            else -> status.code().capitalizeWords().toLinkedText()
        }
    }

    fun BankConnectionEntity.getAccountText(): LinkedText {
        // Unlike the title, the masked number here gets four dots, for example "•••• 1234 (EUR)".
        // Zero accounts fall through to the plural branch.
        val numberOfAccounts = this.accounts.size
        return if (numberOfAccounts == 1) {
            val firstAccount = this.accounts.first()
            "•••• ${firstAccount.mask} (${firstAccount.currencyCode})".toLinkedText()
        } else {
            resources.getPluralString(R.plurals.bank_accounts_count, numberOfAccounts, numberOfAccounts).toLinkedText()
        }
    }

    fun BankConnectionEntity.formatLastSync(): String {
        // Formats consentExpirationAt, not a sync time. A null date gives "", and that empty
        // result changes which text getStatusText picks.
        val expDate = this.consentExpirationAt ?: return ""
        val currentDate = Date().toLocalDate()
        val localExpDate = expDate.toLocalDate()
        // The year is left out when it matches the current year. An expiry on 5 March this year
        // shows as 05/03, while one next year shows as 05/03/yy with a two-digit year.
        val datePattern = if (localExpDate.year == currentDate.year) "dd/MM" else "dd/MM/yy"
        return localExpDate.formatLocalDate(datePattern)
    }

    fun getProviderIcon(bankConnection: BankConnectionEntity): Int {
        // Only STRIPE and PAYPAL get their own drawables. Every other provider falls back to the
        // generic bank icon.
        return when (bankConnection.provider) {
            BkConnectionProvider.STRIPE -> UikitR.drawable.ic_stripe
            BkConnectionProvider.PAYPAL -> UikitR.drawable.ic_paypal
            else -> UikitR.drawable.ic_bank
        }
    }

    fun toConnectedItem(bankConnection: BankConnectionEntity, isEnabled: Boolean): IntegrationsUi {
        // Computed once and used for both the subtitle links and the item itself, so the two
        // cannot disagree.
        val subtitleTextColor = bankConnection.getStatusColor()
        val restId = bankConnection.id
        val logo = bankConnection.institution?.logo
        // Decoded only when the institution has logo bytes. The logo URL is passed along
        // separately, and either one may be null.
        val icon = if (logo != null) SeldenorImageUtil.decodeBitmap(logo) else null
        val logoUrl = bankConnection.institution?.logoUrl
        val providerIcon = getProviderIcon(bankConnection)
        val title = getDisplayName(bankConnection)
        val subtitle = bankConnection.getSubtitleText(subtitleTextColor)
        val isReconnecting = bankConnection.localStatus == BankConnectionLocalStatus.RECONNECTING
        return IntegrationsUi.ConnectedItem(restId, icon, logoUrl, providerIcon, title, subtitle, subtitleTextColor, isReconnecting, isEnabled)
    }

    fun mapConnections(bankConnections: List<BankConnectionEntity>, isEnabled: Boolean): List<IntegrationsUi> {
        // Headers follow the input order and nothing is sorted. For example, [bank A, manual M,
        // bank B] gives the banks header, A, the manual header, M, then B, so B ends up under the
        // manual header.
        val list = mutableListOf<IntegrationsUi>()
        var sectionHeaderShown = false
        var manualHeaderShown = false
        // A header precedes the first connected bank and the first manual account
        bankConnections.forEach { connection ->
            if (!connection.isManual && !sectionHeaderShown) {
                list.add(IntegrationsUi.Header(resources.getString(R.string.bank_integration_header_banks)))
                sectionHeaderShown = true
            } else if (connection.isManual && !manualHeaderShown) {
                list.add(IntegrationsUi.Header(resources.getString(R.string.bank_integration_header_manual)))
                manualHeaderShown = true
            }
            list.add(toConnectedItem(connection, isEnabled))
        }
        return list
    }

    fun toIntegrationItem(type: IntegrationType, isEnabled: Boolean): IntegrationsUi.IntegrationItem {
        return integrationsTypeMapper.map(type, isEnabled)
    }

    fun toActionItem(integrationActionType: IntegrationActionType): SelectUi.Item<*> {
        // The action type is kept as the item tag, so the chosen menu item can be turned back into
        // its action.
        return SelectUi.Item.create(resources.getString(integrationActionType.titleRes), tag = integrationActionType)
    }

    companion object
}
