/*
 * Drives the team screen by loading the company's users, mapping them to UI models and publishing
 * them as a Success state along with whether the current user may invite. A separate collector
 * watches the current company user and keeps an invite flag in step with its role permissions.
 * Errors passed to dispatchError become an Error state, and a retry goes back to Loading and
 * reloads. Invite and profile actions log an analytics event and navigate, and a finished invite
 * triggers a fresh load.
 */
package com.seldenor.feature.team.ui.viewmodel

import com.seldenor.feature.invitation.InviteScreen
import com.seldenor.feature.team.ui.model.TeamAction
import com.seldenor.feature.team.ui.model.TeamState
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.collectionUtils.replaceContents
import com.seldenor.module.companyUser.domain.CompanyUserEntity
import com.seldenor.module.companyUser.domain.CompanyUserInteractor
import com.seldenor.module.companyUser.ui.CompanyUserMapperUI
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.model.CompanyUserUI
import com.seldenor.module.user.domain.RolePermission
import toothpick.InjectConstructor

@InjectConstructor
class TeamVM(
    router: AppRouter,
    private val companyUserInteractor: CompanyUserInteractor,
    override val errorHandler: ErrorHandler,
    private val analytics: Analytics
) : ViewStateVM<TeamState>(router) {

    private val loadingState = TeamState.Loading
    private val users = mutableListOf<CompanyUserEntity>()

    /**
     * Stays false until a non-null company user is emitted, so invite is hidden until then.
     */
    private var membersWritePermitted: Boolean = false

    init {
        loadTeam()
        launchWithErrorHandler {
            companyUserInteractor.observeCompanyUser().collect { it?.let(::updatePermissions) }
        }
    }
    override fun createInitialState(): TeamState = loadingState

    private fun updatePermissions(currentUser: CompanyUserEntity) {
        // The load and this collector run concurrently; either order ends correctly, because
        // loadTeam reads this flag when building Success and this method patches a Success already
        // shown.
        membersWritePermitted = currentUser.role.permissions.contains(RolePermission.MEMBERS_WRITE)
        val viewState = currentViewState
        if (viewState is TeamState.Success) {
            setViewState(
                viewState.copy(isInviteAvailable = membersWritePermitted))
        }
    }

    private fun loadTeam() {
        launchWithErrorHandler {
            val updated = companyUserInteractor.getCurrentCompanyUser()
            // Contents are replaced rather than appended, so reloads after an invite or a retry
            // don't duplicate members.
            users.replaceContents(updated)
            updateViewState {
                TeamState.Success(users.map { CompanyUserMapperUI.toUiModel(it) },membersWritePermitted)
            }
        }
    }

    override fun dispatchError(error: ErrorEntity) {
        updateViewState { TeamState.Error(error.message) }
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is TeamAction -> handleTeamAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun handleTeamAction( action: TeamAction) {
        when (action) {
            is TeamAction.Invite -> openInvite()
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.ItemSelected -> openProfile(action.item as CompanyUserUI)
            is CommonAction.RetryClicked -> retry()
            else -> super.handleAction(action)
        }
    }

    private fun openInvite(){
        analytics.sendEvent("team_invite_start")
        router.navigateTo(InviteScreen.createScreen())
        // Reloads once the invite screen reports a result, so a new member appears.
        router.registerResultListener(InviteScreen.screenId) {
            loadTeam()
        }
    }

    private fun openProfile(userUI: CompanyUserUI) {
        analytics.sendEvent("team_profile_open")
        router.navigateTo(router.screens.memberProfile(userUI.userId))
    }

    private fun retry() {
        // Resets to the shared Loading state before fetching again.
        updateViewState { loadingState }
        loadTeam()
    }
}
