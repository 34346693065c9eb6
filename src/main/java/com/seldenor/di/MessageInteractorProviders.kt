/*
 * Exposes one MessageInteractorImpl under two interfaces: each provider's get() returns the
 * injected object itself, with no wrapping or copying.
 */
package com.seldenor.di

import com.seldenor.module.chat.domain.MessageInteractorImpl
import com.seldenor.module.messages.domain.InitMessageInteractor
import com.seldenor.module.messages.domain.MessageInteractor
import javax.inject.Inject
import javax.inject.Provider

/**
 * Both message roles are served by the scope's one MessageInteractorImpl.
 */
class InitMessageInteractorProvider @Inject constructor(
    private val impl: MessageInteractorImpl,
) : Provider<InitMessageInteractor> {
    override fun get(): InitMessageInteractor = impl
}

/**
 * Calling get() twice returns the same impl rather than a new one, so every MessageInteractor from
 * one provider shares its state.
 */
class MessageInteractorProvider @Inject constructor(
    private val impl: MessageInteractorImpl,
) : Provider<MessageInteractor> {
    override fun get(): MessageInteractor = impl
}
