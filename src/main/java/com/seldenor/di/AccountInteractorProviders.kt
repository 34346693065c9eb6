/*
 * Lets callers that ask for a logout, init or invite interactor receive an AccountInteractorImpl:
 * each Provider takes that implementation by constructor injection and returns it from get as the
 * requested interface.
 */
package com.seldenor.di

import com.seldenor.feature.global.domain.AccountInteractorImpl
import com.seldenor.feature.main.domain.InitAccountInteractor
import com.seldenor.module.mainScreen.domain.InviteAccountInteractor
import com.seldenor.module.user.domain.LogoutInteractor
import javax.inject.Inject
import javax.inject.Provider

/**
 * The three account roles are served by the scope's one AccountInteractorImpl.
 */
internal class LogoutInteractorProvider @Inject constructor(
    private val impl: AccountInteractorImpl,
) : Provider<LogoutInteractor> {
    /**
     * Returns the stored reference without wrapping, so repeated calls on one provider yield one
     * instance; whether the three providers share it rests on how the injector scopes
     * AccountInteractorImpl.
     */
    override fun get(): LogoutInteractor = impl
}

internal class InitAccountInteractorProvider @Inject constructor(
    private val impl: AccountInteractorImpl,
) : Provider<InitAccountInteractor> {
    override fun get(): InitAccountInteractor = impl
}

internal class InviteAccountInteractorProvider @Inject constructor(
    private val impl: AccountInteractorImpl,
) : Provider<InviteAccountInteractor> {
    override fun get(): InviteAccountInteractor = impl
}
