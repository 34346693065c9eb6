/*
 * Mutable login data; strings default empty and login type to Phone.
 */
package com.seldenor.feature.login.domain

data class LoginEntity(
    var phoneNumber: String = "",
    var email: String = "",
    var code: String = "",
    var token: String = "",
    var loginType: LoginType = LoginType.Phone
)
