/*
 * Qualifier that marks the AuthApi binding that sends the refresh token.
 */
package com.seldenor.module.pincode.di

import javax.inject.Qualifier

@Qualifier
internal annotation class AuthApiRefreshToken
