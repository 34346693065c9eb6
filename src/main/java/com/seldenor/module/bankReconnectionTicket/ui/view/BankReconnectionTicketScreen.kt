/*
 * Defines a parcelable navigation screen for one bank reconnection ticket. Content opens a DI
 * scope named by the screen key and installs three things into it: a singleton view model, the
 * ticket params, and a bank integrations module built from two localized strings. It then shows
 * the reconnection content inside that scope. The back dispatcher resolves the view model from a
 * scope opened with a tag derived from the same key.
 */
package com.seldenor.module.bankReconnectionTicket.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.bankIntegration.di.bankIntegrationsModule
import com.seldenor.module.bankIntegration.ui.model.BankIntegrationWidgetParams
import com.seldenor.module.bankReconnectionTicket.R
import com.seldenor.module.bankReconnectionTicket.ui.componenent.BankReconnectionContent
import com.seldenor.module.bankReconnectionTicket.ui.viewModel.BankReconnectionTicketVM
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
class BankReconnectionTicketScreen(
	private val screenParams: TicketScreenParams,
) : SeldenorScreen {
	/**
	 * The key embeds the ticket id, so ticket 42 gives BankReconnectionTicket:42 and each ticket
	 * gets its own scope name.
	 */
	override val key = "BankReconnectionTicket:${screenParams.ticketId}"

	override fun getBackButtonDispatcher(): BackButtonDispatcher =
		KTP.openScope(DIScopeTags.tag(key)).getInstance<BankReconnectionTicketVM>()

	@Composable
	private fun installModules(): @Composable (Scope?, Scope) -> Unit {
		// Both strings are read during composition and captured by the returned lambda, which
		// hands them to the widget params.
		val title = stringResource(R.string.f)
		val subtitle = stringResource(R.string.a)
		return { _, scope ->
			scope.installModule {
				bind<BankReconnectionTicketVM>().singleton()
				bind<TicketScreenParams>().toInstance(screenParams)
			}
			scope.installModules(
				bankIntegrationsModule(
					BankIntegrationWidgetParams(
						title = title,
						subtitle = subtitle,
						isShowManualConnection = false,
					),
				),
			)
		}
	}

	@Composable
	override fun Content() {
		DIScope(scopeName = key, installModulesComposable = installModules()) {
			BankReconnectionContent()
		}
	}
}
