package com.seldenor.module.singup.ui.viewmodel

import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.singup.domain.SignUpInteractor
import javax.inject.Inject

/**
 * View model of the sign-up flow screen, over the flow's router.
 */
class SingUpFlowViewModel @Inject constructor(
    private val interactor: SignUpInteractor,
    router: AppRouter,
) : ComposeVM(router)
