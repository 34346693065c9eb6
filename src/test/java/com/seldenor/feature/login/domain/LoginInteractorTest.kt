/*
 * Robolectric checks of LoginInteractor taken from a child of the app's DI scope, with
 * LoginRepository bound to an in-memory fake. The fake records each code request in sent as "sms
 * <number>" or "email <address>" and returns a fixed token. The tests read the interactor's
 * selectedCountry and loginEntity after calling its update and send methods.
 */
package com.seldenor.feature.login.domain

import androidx.test.core.app.ApplicationProvider
import com.seldenor.di.DI
import com.seldenor.feature.login.data.LoginRepository
import com.seldenor.module.di.moduleOf
import com.seldenor.module.user.data.AuthResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toothpick.Toothpick
import toothpick.ktp.binding.bind

/**
 * The sign-in form's rules: the typed phone number picks the country, a code goes to the phone or the
 * email as chosen, and a reset after an error keeps only the sign-in type and the country code.
 */
@RunWith(RobolectricTestRunner::class)
class LoginInteractorTest {
    /**
     * A fresh list for each test, since JUnit makes a new class instance for each test method.
     */
    private val sent = mutableListOf<String>()
    private val repository = object : LoginRepository {
        // The sign-in calls throw, so any test that reaches them fails.
        override suspend fun signIn(type: String, code: String, token: String): AuthResponse = error("not used")
        override suspend fun signInWithCognito(code: String, redirectUri: String): AuthResponse = error("not used")
        override suspend fun sendSmsCode(phoneNumber: String) = "sms-token".also { sent += "sms $phoneNumber" }
        override suspend fun sendEmailCode(email: String) = "email-token".also { sent += "email $email" }
    }
    /**
     * The country list is loaded here, once per instance, before any test calls updatePhone.
     */
    private val interactor = DI.openAppScope(ApplicationProvider.getApplicationContext()).openSubScope("LoginInteractorTest")
        .installModules(moduleOf { bind<LoginRepository>().toInstance(repository) })
        .getInstance(LoginInteractor::class.java)
        .also { runBlocking { it.initCountries() } }

    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun typedNumberPicksTheCountryOfItsCode() {
        interactor.updatePhone("+65 9123-4567")
        assertEquals("SG", interactor.selectedCountry.locale)
        // Spaces, the dash and the plus are dropped, so "+65 9123-4567" is stored as 6591234567.
        assertEquals("6591234567", interactor.loginEntity.phoneNumber)
    }

    @Test
    fun numberOfNoKnownCodeKeepsTheCountry() {
        interactor.updatePhone("+65 9")
        // Once +65 has picked SG, a number whose prefix matches no known code leaves SG in place.
        interactor.updatePhone("999 1")
        assertEquals("SG", interactor.selectedCountry.locale)
    }

    @Test
    fun phoneSignInSendsTheCodeToTheNumberAndKeepsItsToken() = runBlocking {
        interactor.updatePhone("+65 9123 4567")
        interactor.sendVerificationCode()
        assertEquals(listOf("sms 6591234567"), sent)
        assertEquals("sms-token", interactor.loginEntity.token)
    }

    @Test
    fun emailSignInSendsTheCodeToTheEmail() = runBlocking {
        interactor.setLoginType(LoginType.Email)
        interactor.setEmail("mei.lim@example.com")
        interactor.sendVerificationCode()
        assertEquals(listOf("email mei.lim@example.com"), sent)
        assertEquals("email-token", interactor.loginEntity.token)
    }

    @Test
    fun resetAfterAnErrorKeepsOnlyTheTypeAndTheCountryCode() = runBlocking {
        interactor.setLoginType(LoginType.Email)
        interactor.updatePhone("+65 9123 4567")
        interactor.setEmail("mei.lim@example.com")
        interactor.sendVerificationCode()
        interactor.setCode("1234")
        interactor.updateCountryCode()
        // Only the country code 65 stays from the phone, while the email, token and code go back
        // to LoginEntity's defaults.
        assertEquals(LoginEntity(phoneNumber = "65", loginType = LoginType.Email), interactor.loginEntity)
    }
}
