/*
 * Defines the fixed set of bank integration options, each giving an icon, a title, a description
 * and a connect button label as resource ids. The constructor fields are remapped onto
 * IntegrationType: subtitle returns the connect label and description returns the subTitle text,
 * so code reading subtitle gets the button label rather than the descriptive text.
 */
package com.seldenor.module.bankIntegration.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.seldenor.module.integrationsBanks.R
import com.seldenor.module.integrations.R as Rs
import com.seldenor.module.uikit.R as UIKit
import com.seldenor.module.uikit.ui.component.integrations.IntegrationType

@Immutable
sealed class BankIntegrationTypes(
    @DrawableRes override val icon: Int,
    @StringRes override val title: Int,
    @StringRes private val subTitle: Int,
    @StringRes private val connectLabel: Int
) : IntegrationType {
    override val subtitle: Int
        get() = connectLabel
    override val description: Int
        get() = subTitle

    /**
     * ManualConnection passes 0 as its icon instead of a drawable id, and uses its own connect
     * label where the other three share the generic one.
     */
    @Immutable
    data object ManualConnection : BankIntegrationTypes(
        0,
        R.string.manual_connection_title,
        R.string.manual_connection_subtitle,
        Rs.string.integration_connect_manually,
    )

    @Immutable
    data object Plaid : BankIntegrationTypes(
        UIKit.drawable.ic_plaid,
        R.string.plaid_title,
        R.string.plaid_subtitle,
        Rs.string.integration_connect,
    )

    @Immutable
    data object Paypal : BankIntegrationTypes(
        UIKit.drawable.ic_paypal,
        R.string.paypal_title,
        R.string.paypal_subtitle,
        Rs.string.integration_connect,
    )

    @Immutable
    data object Stripe : BankIntegrationTypes(
        UIKit.drawable.ic_stripe,
        R.string.stripe_title,
        R.string.stripe_subtitle,
        Rs.string.integration_connect,
    )
}
