package com.seldenor.feature.integrations.ui.model

import androidx.annotation.StringRes
import com.seldenor.module.integrations.R

/**
 * The actions offered in the bottom sheet of a connected bank or store.
 */
enum class IntegrationActionType(@StringRes val titleRes: Int) {
    ViewAccounts(R.string.integration_action_view_accounts),
    Reconnect(R.string.integration_action_reconnect),
    Disconnect(R.string.integration_action_disconnect),
    Edit(R.string.integration_action_edit),
}
