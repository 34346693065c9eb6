/*
 * Registers the PIN bindings: the qualified AuthApi uses the refresh-token provider, the
 * unqualified AuthApi uses the plain one, and PinCodeService is a singleton.
 */
package com.seldenor.module.pincode.di

import com.seldenor.apis.AuthApi
import com.seldenor.module.di.moduleOf
import com.seldenor.module.pincode.data.PinCodeService
import toothpick.ktp.binding.bind

fun pinCodeModule() = moduleOf {
  bind<AuthApi>()
    .withName<AuthApiRefreshToken>()
    .toProvider<AuthApiPinWithRefreshTokenProvider>()
  bind<AuthApi>()
    .toProvider<AuthApiPinProvider>()
  bind(PinCodeService::class.java).singleton()
}
