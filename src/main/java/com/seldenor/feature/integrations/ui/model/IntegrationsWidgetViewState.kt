/*
 * Models the integrations widget as Loading or Ready; Ready holds connected and available items,
 * the connected-loading flag, bottom sheet entries and whether the modal sheet is shown.
 */
package com.seldenor.feature.integrations.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.integrations.IntegrationsUi
import com.seldenor.module.uikit.ui.component.list.SelectUi

@Immutable
sealed class IntegrationsWidgetViewState {
    open val title: String = ""
    open val subTitle: String = ""

    /**
     * Private and never reassigned here, so Loading always reports false from
     * isShowModalBottomSheet.
     */
    private var showModalBottomSheet: Boolean = false

    open fun isShowModalBottomSheet(): Boolean {
        return showModalBottomSheet
    }

    @Immutable
    data object Loading : IntegrationsWidgetViewState()

    @Immutable
    data class Ready(
        val connectedItems: List<IntegrationsUi>,
        val isConnectedLoading: Boolean,
        val integrationItems: List<IntegrationsUi.IntegrationItem>,
        val showModalBottomSheet: Boolean,
        override val title: String = "",
        override val subTitle: String = "",
        val bottomSheetItems: List<SelectUi<*>> = emptyList(),
    ) : IntegrationsWidgetViewState() {
        /**
         * Ready's constructor flag cannot reach the private base field, so this override is what
         * makes the sheet visible.
         */
        override fun isShowModalBottomSheet(): Boolean {
            return showModalBottomSheet
        }
    }
}
