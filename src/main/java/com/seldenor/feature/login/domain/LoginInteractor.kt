/*
 * Holds the mutable login form and runs the phone or email sign-in flow through the injected
 * services. sendVerificationCode stores the token it gets back in loginEntity, and signIn later
 * sends that token with the entered code and login type. After sign-in succeeds, the user and
 * token are saved and the form is reset to the selected country's dialing digits. Until
 * initCountries has run, the country list is empty, so updatePhone keeps the current country.
 */
package com.seldenor.feature.login.domain

import com.seldenor.feature.login.data.LoginRepository
import com.seldenor.feature.selectorcountry.domain.CountryEntity
import com.seldenor.feature.selectorcountry.domain.CountryInteractor
import com.seldenor.models.CountryCode
import com.seldenor.module.core.system.extension.removeNonDigits
import com.seldenor.module.singup.data.SignUpService
import com.seldenor.module.user.data.UserService
import com.seldenor.module.user.data.model.UserMapper
import javax.inject.Inject

class LoginInteractor @Inject constructor(
    private val loginRepository: LoginRepository,
    private val countryInteractor: CountryInteractor,
    private val userService: UserService,
    private val signUpService: SignUpService,
) {

    var loginEntity = LoginEntity()
        private set
    private var countries = listOf<CountryEntity>()
    var selectedCountry = CountryEntity.empty
        private set

    fun setLoginType(loginType: LoginType) {
        loginEntity.loginType = loginType
    }

    fun setCode(code: String) {
        loginEntity.code = code
    }

    fun setEmail(email: String) {
        loginEntity.email = email
    }

    suspend fun initCountries() {
        countries = countryInteractor.getCountries()
        selectedCountry = countryInteractor.resolveCountry(
            country = countries.firstOrNull { it.code == CountryCode.SG.value }
        )
        // Seeds the phone field with the selected country's dialing code, reduced to its digits.
        loginEntity.phoneNumber = selectedCountry.code.removeNonDigits()
    }

    fun updateCountryCode() {
        // Builds a new entity, so the code, email and token are dropped and only the login type
        // carries over.
        loginEntity = LoginEntity(
            phoneNumber = selectedCountry.code.removeNonDigits(),
            loginType = loginEntity.loginType,
        )
    }

    fun updatePhone(number: String) {
        loginEntity.phoneNumber = number.removeNonDigits()
        // Adds a leading "+" to the digits and picks the first country with a non-blank locale
        // whose code is a prefix. If none match, the previous country stays. Because the first
        // match wins, list order decides between overlapping codes.
        selectedCountry = countries.firstOrNull {
            "+${loginEntity.phoneNumber}".startsWith(it.code) && it.locale.isNotBlank()
        } ?: selectedCountry
    }

    suspend fun signIn() {
        val response =
            loginRepository.signIn(loginEntity.loginType.value, loginEntity.code, loginEntity.token)
        userService.saveUserWithToken(authUser = response.authUser, authToken = response.authToken)
        updateCountryCode()
    }

    suspend fun signUpWithInviteCode(inviteCode: String) {
        val userResponse = signUpService.verifyInviteCode(inviteCode)
        // If the user or token is missing, this throws IllegalStateException before anything is
        // saved.
        val authUser = UserMapper.selfToUser(checkNotNull(userResponse.user))
        val token = checkNotNull(userResponse.token)
        userService.saveUserWithToken(authUser = authUser, authToken = token)
    }

    suspend fun sendVerificationCode() {
        loginEntity.token = when (loginEntity.loginType) {
            LoginType.Phone -> loginRepository.sendSmsCode(loginEntity.phoneNumber)
            LoginType.Email -> loginRepository.sendEmailCode(loginEntity.email)
        }
    }

    fun clearCode() {
        // Clears only the token; the entered code is kept.
        loginEntity.token = ""
    }
}
