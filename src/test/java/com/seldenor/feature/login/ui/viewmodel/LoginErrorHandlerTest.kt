/*
 * Checks how LoginErrorHandler turns an error body and an HTTP status into an ErrorEntity's code
 * and message. Each test builds the body with error(), which varies only the message and the
 * status, and compares the result with assertError. Expected texts are read from the same
 * ResourceProvider the handler is given, so the tests hold whatever the string resources contain.
 * The app's DI scope opens when the test class is constructed and is reset after every test.
 */
package com.seldenor.feature.login.ui.viewmodel

import androidx.test.core.app.ApplicationProvider
import com.seldenor.di.DI
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.errorHandler.data.ErrorToEntityMapper
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.loginScreen.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toothpick.Toothpick

/**
 * How the sign-in screens read the server's errors: a wrong or expired code, an invalid phone or
 * email, an unknown user (the screen then offers sign-up), a lock-out, a disabled account.
 */
@RunWith(RobolectricTestRunner::class)
class LoginErrorHandlerTest {
    /**
     * Opening the app scope here gives the handler and the expected strings one ResourceProvider,
     * so both resolve the same resource ids.
     */
    private val resources = DI.openAppScope(ApplicationProvider.getApplicationContext()).getInstance(ResourceProvider::class.java)
    private val handler = LoginErrorHandler(resources, ErrorToEntityMapper())

    /**
     * Reset closes the scope opened at construction, so each test's fresh instance opens it again.
     */
    @After
    fun closeScopes() = Toothpick.reset()

    /**
     * The "error" and "requestId" fields are fixed, so only the message and the status decide
     * which branch the handler takes.
     */
    private fun error(status: Int, message: String): ErrorEntity =
        handler.parseErrorJson("""{"error":true,"requestId":"r1","message":"$message"}""", status)

    private fun assertError(code: String, text: String, entity: ErrorEntity) {
        assertEquals(code, entity.code)
        assertEquals(text, entity.message)
    }

    @Test
    fun wrongOrExpiredCodeShowsTheServersTextAsABadRequest() {
        val expired = "Verification code expired, please request a new one"
        // A 400 whose message matches no special case keeps the server's words as its message,
        // with "bad request" as its code.
        assertError("bad request", expired, error(400, expired))
    }

    @Test
    fun invalidPhoneNumberGetsItsOwnCodeAndText() {
        // Here the server's message itself becomes the code, and the message is the localized
        // text.
        assertError("Invalid phone number", resources.getString(R.string.login_error_invalid_phone), error(400, "Invalid phone number"))
    }

    @Test
    fun missingEmailIsReadAsAnInvalidEmail() {
        // "Email is required" is read with the same code as an invalid email.
        assertError("Invalid email", resources.getString(R.string.login_error_invalid_email), error(400, "Email is required"))
    }

    @Test
    fun tooManyAttemptsAsABadRequestShowsTheLockOutText() {
        // A 400 with a lock-out message keeps the "bad request" code but shows the same
        // too-many-requests text as a 429 status.
        val entity = error(400, "Number of attempts exceeded, please retry in 15 minutes")
        assertError("bad request", resources.getString(R.string.login_error_too_many_requests), entity)
        assertEquals("", entity.requestId)
    }

    @Test
    fun unknownEmailKeepsTheServersWordingAsItsCode() {
        val email = "User with such email doesn't exist"
        // For a 403 the server's sentence is the code, while the shown message comes from the
        // resources.
        assertError(email, resources.getString(R.string.login_error_email_not_found), error(403, email))
    }

    @Test
    fun unknownPhoneKeepsTheServersWordingAsItsCode() {
        val phone = "User with such phone number doesn't exist"
        assertError(phone, resources.getString(R.string.login_error_phone_not_found), error(403, phone))
    }

    @Test
    fun disabledAccountShowsTheServersText() {
        val text = "Your account is disabled, please contact support"
        // A disabled account keeps the server's text as the message, under the "forbidden" code.
        assertError("forbidden", text, error(403, text))
    }

    @Test
    fun otherForbiddenShowsTheForbiddenText() {
        // Any other 403 message gets the generic forbidden text.
        assertError("forbidden", resources.getString(R.string.login_error_forbidden), error(403, "Forbidden"))
    }

    @Test
    fun tooManyRequestsStatusShowsTheLockOutText() {
        // For 429 the code is the status number as text, and the server's message is ignored.
        assertError("429", resources.getString(R.string.login_error_too_many_requests), error(429, "slow down"))
    }

    @Test
    fun otherStatusesGoToTheDefaultHandler() {
        // A 500 reaches the default handler, which gives "server error" as the code and the
        // server's "boom" unchanged as the message.
        assertError("server error", "boom", error(500, "boom"))
    }
}
