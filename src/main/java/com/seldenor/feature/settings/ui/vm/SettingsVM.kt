/*
 * Backs the settings screen by building a list of selectable items and turning taps and dialog
 * actions into navigation, clipboard copies, analytics events or logout. Each permission emission
 * from the feature-permissions interactor starts refreshItems, which runs buildItems and copies
 * the result into the current SettingsUiState. The logout and delete-account dialog flags are set
 * by copying that same state. Confirming logout runs the logout interactor, then sends and flushes
 * analytics and resets the root router to the login screen, while confirming deletion only opens a
 * support request screen.
 */
package com.seldenor.feature.settings.ui.vm

import com.seldenor.feature.settings.ui.model.SettingsAction
import com.seldenor.feature.settings.ui.model.SettingsType
import com.seldenor.feature.settings.ui.model.SettingsUiState
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.buildConfig.BuildConfigWrapper
import com.seldenor.module.core.system.ClipBoardManager
import com.seldenor.module.core.system.SeldenorPhoneNumberUtil
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.di.RootRouter
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.settings.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.model.toColoredText
import com.seldenor.module.uikit.ui.model.withColor
import com.seldenor.module.user.data.User
import com.seldenor.module.user.domain.LogoutInteractor
import kotlinx.coroutines.Job
import toothpick.InjectConstructor

/**
 * Toothpick builds this view model through its constructor; user is read only here, and rootRouter
 * is used only after logout to replace the whole screen stack.
 */
@InjectConstructor
class SettingsVM constructor(
    private val logoutInteractor: LogoutInteractor,
    private val analytics: Analytics,
    private val resources: ResourceProvider,
    private val buildConfig: BuildConfigWrapper,
    private val featurePermissionsInteractor: FeaturePermissionsInteractor,
    private val clipBoardManager: ClipBoardManager,
    user: User,
    router: AppRouter,
    @RootRouter private val rootRouter: AppRouter,
) :  ViewStateVM<SettingsUiState>(router) {

    /**
     * Read from the user once at construction, with a null phone number becoming an empty string
     * before buildItems masks it.
     */
    private var phoneNumber = user.phoneNumber.orEmpty()
    /**
     * Holds the most recent rebuild so the next permission emission can cancel it; it stays null
     * until the first emission.
     */
    private var refreshJob: Job? = null
    /**
     * The screen shows SettingsUiState's default values until the first rebuild assigns the items.
     */
    private val initialState = SettingsUiState()
    init {
        // Observation starts as soon as the view model exists, so the list appears only after
        // observeFeatures first emits.
        observeCompanyPermissions()
    }

    // Rebuilds the settings list every time the company permissions change
    private fun observeCompanyPermissions() {
        launchWithErrorHandler {
            // Each emission starts a separate rebuild through refreshItems(); the returned Job is
            // kept, and the earlier rebuild is cancelled first.
            featurePermissionsInteractor.observeFeatures().collect {
                // buildItems suspends on several permission checks, so an older rebuild that is
                // still running could otherwise finish last and overwrite a newer list.
                refreshJob?.cancel()
                refreshJob = refreshItems()
            }
        }
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is SettingsAction -> handleSettingsAction(action)
        }
        // The base class sees every action after the local handlers, including CommonAction values
        // such as OnResume.
        super.handleAction(action)
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.ItemSelected -> navigateToItem(action.item as SettingsType)
            // A page-view event is sent on every resume, not only on the first display.
            CommonAction.OnResume -> trackPageView()
            else -> {}
        }
    }

    /**
     * Permission-gated entries come first, then the personal entries. For example, if only
     * grantFeatures and getPermissions return true, the list is ACCOUNTING, a divider,
     * CHANGE_MY_PHONE with the masked number, then PASSCODE, DELETE_ACCOUNT and LOG_OUT, followed
     * by a divider and the version entry on test builds.
     */
    private suspend fun buildItems(): List<SelectUi<SettingsType>> {
        val items = ArrayList<SelectUi<SettingsType>>()
        if (featurePermissionsInteractor.saveFeatures()) {
            items.add(createItem(SettingsType.COMPANY))
        }
        if (featurePermissionsInteractor.grantFeatures()) {
            items.add(createItem(SettingsType.ACCOUNTING))
        }
        if (featurePermissionsInteractor.revokeFeatures()) {
            items.add(createItem(SettingsType.INVOICES))
        }
        if (featurePermissionsInteractor.fetchPermissionsSnapshot()) {
            items.add(createItem(SettingsType.TEAM_ACCESS))
        }
        // One check controls two entries: bank integrations and market integrations.
        if (featurePermissionsInteractor.checkFeatureAccess()) {
            items.add(createItem(SettingsType.BANK_INTEGRATIONS))
            items.add(createItem(SettingsType.MARKET_INTEGRATIONS))
        }
        if (featurePermissionsInteractor.syncFeatures()) {
            items.add(createItem(SettingsType.BILLING))
        }
        // The divider is added only when at least one gated entry was added, so the list never
        // begins with a divider.
        if (items.isNotEmpty()) {
            items.add(SelectUi.Divider())
        }
        if (featurePermissionsInteractor.getPermissions()) {
            items.add(createItem(SettingsType.CHANGE_MY_PHONE, SeldenorPhoneNumberUtil.maskPhoneNumber(phoneNumber)))
        }
        // These three entries are added whatever the permission checks return.
        items.add(createItem(SettingsType.PASSCODE))
        items.add(createItem(SettingsType.DELETE_ACCOUNT))
        items.add(createItem(SettingsType.LOG_OUT))
        if (buildConfig.isTestBuild) {
            items.add(SelectUi.Divider())
            items.add(createVersionItem())
        }
        return items
    }

    /**
     * The tag carries the type, so a tap comes back through ItemSelected to navigateToItem. The
     * subtitle is shown in the secondary text color only when a value is passed.
     */
    fun createItem(type: SettingsType, subTitle: String? = null): SelectUi.Item<SettingsType> {
        return SelectUi.Item(
            text = resources.getString(type.titleRes).toColoredText(),
            subText = subTitle?.withColor(AppTheme.AppColors.colorSet.textSecondary),
            icon = type.iconRes,
            tag = type
        )
    }

    private fun createVersionItem(): SelectUi<SettingsType> {
        // The version entry has the same shape, but its subtitle is the build's version name, and
        // it has no subtitle when that name is null.
        return SelectUi.Item(
            text = resources.getString(SettingsType.VERSION.titleRes).toColoredText(),
            subText = buildConfig.versionName?.withColor(AppTheme.AppColors.colorSet.textSecondary),
            icon = SettingsType.VERSION.iconRes,
            tag = SettingsType.VERSION
        )
    }

    private fun navigateToItem(tag: SettingsType) {
        when (tag) {
            SettingsType.COMPANY -> openCompany()
            SettingsType.ACCOUNTING -> openAccounting()
            SettingsType.INVOICES -> openInvoices()
            SettingsType.MARKET_INTEGRATIONS -> openMarketIntegrations()
            SettingsType.CHANGE_MY_PHONE -> openChangePhone()
            SettingsType.PASSCODE -> openPasscode()
            SettingsType.TEAM_ACCESS -> openTeamAccess()
            SettingsType.DELETE_ACCOUNT -> showDeleteAccountDialog()
            SettingsType.LOG_OUT -> showLogoutDialog()
            SettingsType.BANK_INTEGRATIONS -> openBankIntegrations()
            SettingsType.BILLING -> openBilling()
            SettingsType.VERSION -> copyVersion()
            else -> {}
        }
    }

    private fun copyVersion() {
        // When there is no version name, nothing is copied and no snackbar appears.
        buildConfig.versionName?.let { version ->
            clipBoardManager.copyToClipboard(version)
            showSnackbar("Version copied")
        }
    }

    private fun trackPageView() {
        analytics.sendEvent("page_view") {
            putString("pageName", "More")
        }
    }

    private fun handleSettingsAction(action: SettingsAction) {
        when (action) {
            SettingsAction.LogoutCancelled -> cancelLogout()
            SettingsAction.LogoutConfirmed -> confirmLogout()
            SettingsAction.AccountDeleteCancelled -> cancelDeleteAccount()
            SettingsAction.AccountDeleteConfirmed -> confirmDeleteAccount()
        }
    }

    private fun openAccounting() {
        router.navigateTo(router.flows.accounting())
    }

    private fun openMarketIntegrations() {
        router.navigateTo(router.screens.marketIntegrations())
    }

    private fun openInvoices() {
        router.navigateTo(router.flows.invoicing())
    }

    private fun openBankIntegrations() {
        router.navigateTo(router.screens.bankIntegrations())
    }

    private fun openCompany() {
        router.navigateTo(router.screens.companyScreen())
    }

    private fun openPasscode() {
        router.navigateTo(router.screens.passcode())
    }

    private fun openBilling() {
        router.navigateTo(router.flows.billing())
    }

    private fun openTeamAccess() {
        router.navigateTo(router.screens.teamAccess())
    }

    private fun openChangePhone() {
        val title = resources.getString(R.string.change_phone_title)
        val text = resources.getString(R.string.change_phone_message)
        // The change-phone entry does not edit the number; it opens a support request with the
        // message as the first argument and the title as the second.
        router.navigateTo(router.screens.supportRequest(text, title))
    }

    private fun showLogoutDialog() {
        setLogoutDialogVisible(true)
    }

    private fun confirmLogout() {
        // The dialog is hidden before the logout coroutine starts, so it closes even if logout
        // fails.
        setLogoutDialogVisible(false)
        // If logout throws, the error goes to the created handler and navigateAfterLogout is
        // skipped, because both calls run in order within one coroutine.
        launchWithContext(exceptionHandler = createErrorHandler()) {
            logoutInteractor.logout()
            navigateAfterLogout()
        }
    }

    private fun cancelLogout() {
        setLogoutDialogVisible(false)
    }

    private fun showDeleteAccountDialog() {
        setDeleteDialogVisible(true)
    }

    private fun confirmDeleteAccount() {
        // Deletion calls no interactor; it only routes to a support request filled with the
        // deletion title and message.
        setDeleteDialogVisible(false)
        val title = resources.getString(R.string.delete_account_title)
        val text = resources.getString(R.string.delete_account_message)
        router.navigateTo(router.screens.supportRequest(text, title))
    }

    private fun cancelDeleteAccount() {
        setDeleteDialogVisible(false)
    }

    private fun navigateAfterLogout() {
        analytics.sendEvent("logout_success")
        // The flush comes after the success event and before the root screen changes.
        analytics.flush()
        rootRouter.newRoot(rootRouter.screens.loginScreen())
    }

    private fun setDeleteDialogVisible(visible: Boolean) {
        (currentViewState as? SettingsUiState)?.let { state ->
            assignViewState(
                state.copy(isShowDeleteAccountConfirmation = visible)
            )
        }
    }

    private fun setLogoutDialogVisible(visible: Boolean) {
        (currentViewState as? SettingsUiState)?.let { state ->
            assignViewState(
                state.copy(isShowLogOutConfirmation = visible)
            )
        }
    }

    private fun refreshItems(): Job {
        return launchWithErrorHandler {
            val list = buildItems()
            // The state is read after buildItems returns, so dialog flags toggled during the
            // rebuild are kept and only the item list is replaced.
            when (val state = currentViewState) {
                is SettingsUiState -> assignViewState(
                    state.copy(settingsItems = list)
                )
                else -> {}
            }
        }
    }

    override fun createInitialState(): SettingsUiState {
        // The same instance is returned on every call.
        return initialState
    }
}
