/*
 * Loads the company user for the screen's user id when the view model is built, maps it to a UI
 * model and publishes it as Data, starting from Loading.
 */
package com.seldenor.feature.profile.ui.viewmodel

import com.seldenor.feature.profile.model.UserProfileParams
import com.seldenor.feature.profile.ui.model.UserProfileState
import com.seldenor.module.companyUser.domain.CompanyUserInteractor
import com.seldenor.module.companyUser.ui.CompanyUserMapperUI
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import toothpick.InjectConstructor

@InjectConstructor
class UserProfileVM(
    router: AppRouter,
    private val interactor: CompanyUserInteractor,
    private val params: UserProfileParams
) : ViewStateVM<UserProfileState>(router) {

    private val loading: UserProfileState.Loading = UserProfileState.Loading

    override fun createInitialState(): UserProfileState.Loading = loading

    init {
        // The fetch starts in init, so it runs once per view model instance; the !! below throws
        // on a null user inside this handler block instead of setting Data.
        launchWithErrorHandler {
            interactor.getCompanyUserByUserId(params.userId)
                .let { CompanyUserMapperUI.toUiModel(it!!) }
                .run { UserProfileState.Data(this) }
                .let { setViewState(it) }
        }
    }
}
