/*
 * Drives the screen shown to a user without company access. On creation it builds fixed
 * ticket-result texts from resources and logs a page view. It then routes the two button actions
 * either to logout or to a support mail screen. Logout runs in a coroutine with error handling and
 * resets root navigation, while the mail action navigates on this screen's own router.
 */
package com.seldenor.feature.checkCompanyAccess.ui

import com.seldenor.feature.ticketResult.ui.model.ResultUiVisibility
import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState
import com.seldenor.feature.ticketResult.ui.model.TicketResultUiAction
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.checkCompanyAccess.R
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.di.RootRouter
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.user.data.User
import com.seldenor.module.user.domain.LogoutInteractor
import toothpick.InjectConstructor

@InjectConstructor
internal class NoCompanyAccessVM(
    private val logoutInteractor: LogoutInteractor,
    private val analytics: Analytics,
    @RootRouter private val rootRouter: AppRouter,
    router: AppRouter,
    user: User,
    resources: ResourceProvider
) : ViewStateVM<NoCompanyAccessViewState>(router) {

    private val viewState: NoCompanyAccessViewState

    init {
        // Picks the first identifier that is present: the email, else the phone number, else a
        // quoted id. For example, a null email with a phone number set shows the phone number.
        val emailPhoneOrId = user.email ?: user.phoneNumber ?: "'user id: ${user.id}'"
        val secondString =
            resources.getFormattedString(R.string.checkAccessSecondStringId, emailPhoneOrId)
        val thirdString = resources.getString(R.string.checkAccessThirdStringId)
        val firstString = resources.getString(R.string.checkAccessFirstStringId)

        val state = TicketResultUIState(
            topRightButtonText = secondString,
            buttonText = firstString,
            title = thirdString,
            visibility = ResultUiVisibility.visible()
        )
        viewState = NoCompanyAccessViewState(state)
        analytics.sendEvent("page_view") { putString("title", "Deactivated user or archived company") }
    }

    /**
     * Returns the state built once in init, so the texts are not refreshed later.
     */
    override fun createInitialState() = viewState

    override fun onAction(action: UIAction) {
        // The base handler runs first. Actions other than the two buttons get no screen-specific
        // handling here.
        super.onAction(action)
        when (action) {
            TicketResultUiAction.TopRightButtonClicked -> {
                analytics.sendEvent("log_out_clicked")
                launchWithErrorHandler {
                    logoutInteractor.logout()
                    // The root is replaced with the root screen only after logout returns without
                    // throwing.
                    rootRouter.newRoot(rootRouter.flows.rootScreen())
                }
            }

            TicketResultUiAction.ButtonClicked -> {
                analytics.sendEvent("no_access_page_send_email_clicked")
                router.navigateTo(router.screens.mailToScreen("support@service.example"))
            }
        }
    }
}
