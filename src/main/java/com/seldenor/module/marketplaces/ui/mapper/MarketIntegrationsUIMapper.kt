/*
 * Maps store records and integration types to list UI models, and builds the action menu for a
 * single store. toListItems puts one "connected" header before the first store and then one
 * connected item per store. Each item takes its icon from the store type, its subtitle from the
 * error text or a status string, and its colour from an error-or-reconnect-status test.
 * buildActions uses that same test to decide whether to offer Reconnect. toTypeItems passes each
 * type to the injected type mapper with the shared enabled flag.
 */
package com.seldenor.module.marketplaces.ui.mapper

import androidx.compose.ui.graphics.Color
import com.seldenor.feature.integrations.ui.model.IntegrationActionType
import com.seldenor.feature.integrations.ui.model.IntegrationTypeUIMapper
import com.seldenor.models.EcStore
import com.seldenor.models.EcStoreStatus
import com.seldenor.models.EcStoreType
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.integrations.IntegrationType
import com.seldenor.module.uikit.ui.component.integrations.IntegrationsUi
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.model.LinkedText
import toothpick.InjectConstructor

@InjectConstructor
class MarketIntegrationsUIMapper(
    private val resources: ResourceProvider,
    private val integrationsTypeMapper: IntegrationTypeUIMapper
) {
    companion object {
        /**
         * These statuses mark a store as needing attention: they add the Reconnect action and give
         * the subtitle the negative colour.
         */
        private val reconnectStatuses = listOf(EcStoreStatus.AUTH_EXPIRED, EcStoreStatus.CLIENT_ACTION_REQUIRED)
    }

    /**
     * Returns an empty list for a null store; otherwise returns Reconnect when needed, followed by
     * Disconnect. For example, an ACTIVE store with no error yields [Disconnect], while an
     * AUTH_EXPIRED store yields [Reconnect, Disconnect].
     */
    fun buildActions(store: EcStore?): List<SelectUi.Item<*>> {
        store ?: return emptyList()

        val actionsList = mutableListOf<SelectUi.Item<*>>()

        if (store.error != null || reconnectStatuses.contains(store.status)) {
            actionsList.add(IntegrationActionType.Reconnect.toActionItem())
        }
        actionsList.add(IntegrationActionType.Disconnect.toActionItem())

        return actionsList
    }

    /**
     * Null or unlisted store types fall back to the generic store icon.
     */
    private fun getIconRes(store: EcStoreType?): Int {
        return when (store) {
            EcStoreType.SHOPIFY -> R.drawable.ic_shopify
            EcStoreType.AMAZON -> R.drawable.ic_amazon
            EcStoreType.EBAY -> R.drawable.ic_ebay
            EcStoreType.LAZADA -> R.drawable.ic_lazada
            EcStoreType.SQUARE -> R.drawable.ic_square
            EcStoreType.ETSY -> R.drawable.ic_etsy
            EcStoreType.WIX -> R.drawable.ic_wix
            else -> R.drawable.ic_store
        }
    }

    /**
     * A non-null error message takes precedence over the status. With no error, statuses other
     * than the three listed produce empty text.
     */
    private fun getStatusText(store: EcStore): LinkedText {
        return store.error?.let {
            LinkedText(store.error.orEmpty())
        } ?: run {
            LinkedText(
                when (store.status) {
                    EcStoreStatus.ACTIVE -> resources.getString(com.seldenor.module.integrationsMarketplaces.R.string.market_integration_status_active)
                    EcStoreStatus.AUTH_EXPIRED -> resources.getString(com.seldenor.module.integrationsMarketplaces.R.string.market_integration_status_auth_expired)
                    EcStoreStatus.CLIENT_ACTION_REQUIRED -> resources.getString(com.seldenor.module.integrationsMarketplaces.R.string.market_integration_status_action_required)
                    else -> ""
                }
            )
        }
    }

    /**
     * Uses the same condition as buildActions. A store with no error and a status outside
     * reconnectStatuses is shown in the positive colour, even when its status text is empty.
     */
    private fun getStatusColor(store: EcStore): Color {
        return if (store.error != null || reconnectStatuses.contains(store.status)) {
            AppTheme.AppColors.negative
        } else {
            AppTheme.AppColors.positive
        }
    }

    /**
     * A missing id becomes 0, and the title falls back from displayName to name to an empty
     * string.
     */
    private fun EcStore.toConnectedItem(isEnabled: Boolean): IntegrationsUi.ConnectedItem {
        return IntegrationsUi.ConnectedItem(
            id = id.orElse(0L),
            null,
            iconRes = getIconRes(store = type),
            title = displayName ?: name.orEmpty(),
            subTitle = getStatusText(this),
            subtitleColor = getStatusColor(this),
            isEnabled = isEnabled
        )
    }

    /**
     * The action type itself is stored as the item's tag, next to its localized title.
     */
    private fun IntegrationActionType.toActionItem(): SelectUi.Item<*> {
        return SelectUi.Item.create(
            text = resources.getString(titleRes),
            tag = this
        )
    }

    fun toTypeItems(list: List<IntegrationType>, isEnabled: Boolean): List<IntegrationsUi.IntegrationItem> {
        return list.map { integrationsTypeMapper.map(it, isEnabled) }
    }

    /**
     * Returns an empty list for empty input. Otherwise the output has one more element than the
     * input: for two stores it is header, item, item.
     */
    fun toListItems(list: List<EcStore>, isEnabled: Boolean): List<IntegrationsUi> {
        val itemsList = mutableListOf<IntegrationsUi>()
        // Ensures the header is added once, just before the first store.
        var hasConnectedHeader = false
        list.forEach { item ->
            if (!hasConnectedHeader) {
                itemsList.add(
                    IntegrationsUi.Header(
                        text = resources.getString(com.seldenor.module.integrationsMarketplaces.R.string.market_integrations_connected)
                    )
                )
                hasConnectedHeader = true
            }
            itemsList.add(item.toConnectedItem(isEnabled = isEnabled))
        }
        return itemsList
    }
}
