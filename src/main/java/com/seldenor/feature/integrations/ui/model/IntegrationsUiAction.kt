/*
 * Actions the integrations widget emits: showing or hiding the bottom sheet for a connected item,
 * connecting an available integration, and clicking a connected item.
 */
package com.seldenor.feature.integrations.ui.model

import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.integrations.IntegrationsUi

sealed class IntegrationsUiAction : UIAction {
    data class ShowBottomSheet(
        val connectedItem: IntegrationsUi.ConnectedItem,
    ) : IntegrationsUiAction()

    /**
     * Carries no data, so one object serves every dismissal.
     */
    data object HideBottomSheet : IntegrationsUiAction()

    data class Connect(
        val integrationItem: IntegrationsUi.IntegrationItem,
    ) : IntegrationsUiAction()

    data class ConnectedItemClicked(
        val connectedItem: IntegrationsUi.ConnectedItem,
    ) : IntegrationsUiAction()
}
