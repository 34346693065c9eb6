/*
 * Lists the rows of the Settings tab as enum constants. Each constant pairs a string resource for
 * its title with a drawable resource for its icon. values() and entries return the constants in
 * declaration order.
 */
package com.seldenor.feature.settings.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.seldenor.module.settings.R

/**
 * The rows of the Settings (More) tab: the title and icon of each; the row's tag is the type.
 */
enum class SettingsType(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
    /**
     * Both arguments are plain Int values. The annotations let Android lint check that each first
     * argument is a string id and each second a drawable id.
     */
    COMPANY(R.string.settings_company, R.drawable.ic_settings_company),
    ACCOUNTING(R.string.settings_accounting, R.drawable.ic_settings_accounting),
    INVOICES(R.string.settings_invoices, R.drawable.ic_settings_invoices),
    TEAM_ACCESS(R.string.settings_team_access, R.drawable.ic_settings_team_access),
    BANK_INTEGRATIONS(R.string.settings_bank_integrations, R.drawable.ic_settings_bank_integrations),
    MARKET_INTEGRATIONS(R.string.settings_market_integrations, R.drawable.ic_settings_market_integrations),
    BILLING(R.string.settings_billing, R.drawable.ic_settings_billing),
    CHANGE_MY_PHONE(R.string.settings_change_my_phone, R.drawable.ic_settings_change_my_phone),
    PASSCODE(R.string.settings_passcode, R.drawable.ic_settings_passcode),
    DELETE_ACCOUNT(R.string.settings_delete_account, R.drawable.ic_settings_delete_account),
    LOG_OUT(R.string.settings_log_out, R.drawable.ic_settings_log_out),
    VERSION(R.string.settings_version, R.drawable.ic_settings_version)
}
