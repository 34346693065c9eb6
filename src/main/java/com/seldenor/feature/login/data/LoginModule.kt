/*
 * Declares the login feature's DI bindings. AuthApi and HttpClient are built by provider classes,
 * while the repository and error handler interfaces map to their login implementations.
 * LoginScreen installs this module into each screen scope.
 */
package com.seldenor.feature.login.data

import com.seldenor.apis.AuthApi
import com.seldenor.feature.login.ui.viewmodel.LoginErrorHandler
import com.seldenor.module.core.api.KtorClientProvider
import com.seldenor.module.di.moduleOf
import com.seldenor.module.errorHandler.ErrorHandler
import io.ktor.client.HttpClient
import toothpick.config.Module
import toothpick.ktp.binding.bind

fun getLoginModule(): Module = moduleOf {
    bind<AuthApi>().toProvider(AuthApiProvider::class)
    bind<LoginRepository>().toClass<LoginRepositoryKtor>()
    bind<ErrorHandler>().toClass<LoginErrorHandler>()
    bind<HttpClient>().toProvider(KtorClientProvider::class)
}
