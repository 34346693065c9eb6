package com.seldenor.feature.login.domain

/**
 * How the user signs in; value is the type the login repository reads ("email" selects email
 * login, anything else SMS).
 */
enum class LoginType(val value: String) {
    Phone("phone"),
    Email("email"),
}
