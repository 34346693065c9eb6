/*
 * Carries whether a completed sign-up left the user a guest.
 */
package com.seldenor.module.singup.domain

data class SignUpResult(val isGuest: Boolean)
