/*
 * Turns an IntegrationType and an enabled flag into the IntegrationItem shown in the integrations
 * list. It resolves the type's title, description and subtitle resource ids to strings through the
 * injected ResourceProvider.
 */
package com.seldenor.feature.integrations.ui.model

import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.integrations.R
import com.seldenor.module.uikit.ui.component.integrations.IntegrationType
import com.seldenor.module.uikit.ui.component.integrations.IntegrationsUi
import toothpick.InjectConstructor

@InjectConstructor
class IntegrationTypeUIMapper(
    private val resources: ResourceProvider,
) {

    /**
     * Maps [IntegrationType] to [IntegrationsUi.IntegrationItem]
     */
    fun map(
        type: IntegrationType,
        isEnabled: Boolean,
    ): IntegrationsUi.IntegrationItem {
        // The type's subtitle becomes the connect label, while the loading label is one shared
        // connecting string for every type; the type itself is kept on the item.
        return IntegrationsUi.IntegrationItem(
            icon = type.icon,
            title = resources.getString(type.title),
            subTitle = resources.getString(type.description),
            connectLabel = resources.getString(type.subtitle),
            loadingConnectLabel = resources.getString(R.string.integration_connecting),
            isEnabled = isEnabled,
            type = type,
        )
    }
}
