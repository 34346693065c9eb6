/*
 * Turns failed login responses into ErrorEntity values with localized text. The HTTP code picks
 * the branch first, and for 400 and 403 the exact server message text picks the entry inside it.
 * Codes other than 400, 403 and 429 go to DefaultErrorHandler.createError unchanged. The matched
 * constant, or a coarse tag, becomes the entity's code.
 */
package com.seldenor.feature.login.ui.viewmodel

import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.network.DefaultErrorHandler
import com.seldenor.module.errorHandler.data.ErrorToEntityMapper
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.loginScreen.R

import javax.inject.Inject

/**
 * resourceProvider is kept as a property because the overrides below resolve strings with it;
 * mapper is only handed to the parent.
 */
internal class LoginErrorHandler @Inject constructor(
        private val resourceProvider: ResourceProvider,
        mapper: ErrorToEntityMapper
    ) : DefaultErrorHandler(resourceProvider, mapper) {

    /**
     * Messages are compared with when on string equality, so a server message that differs by even
     * one character reaches the else branch. The return type is nullable only because the parent's
     * result may be null; every branch written here builds an entity.
     */
    override fun createError(code: Int, message: String?, requestId: String?): ErrorEntity? {
        return when (code) {
            BAD_REQUEST -> {
                when (message) {
                    // Both email errors are reported under the same error code
                    INVALID_EMAIL_ADDRESS, EMAIL_IS_REQUIRED -> ErrorEntity(
                        message = resourceProvider.getString(R.string.login_error_invalid_email),
                        code = INVALID_EMAIL_ADDRESS,
                        requestId = requestId.orEmpty()
                    )
                    // The two email messages share one text and the INVALID_EMAIL_ADDRESS code,
                    // while a phone error keeps its own code.
                    INVALID_PHONE_NUMBER -> ErrorEntity(
                        message = resourceProvider.getString(R.string.login_error_invalid_phone),
                        code = INVALID_PHONE_NUMBER,
                        requestId = requestId.orEmpty()
                    )
                    // The attempt-limit message arrives as 400 and shows the same text as the 429
                    // branch, but carries BAD_REQUEST_TAG and no requestId.
                    BE_ERROR_LOGIN_NUMBER_OF_ATTEMPTS -> {
                        ErrorEntity(
                            message = resourceProvider.getString(R.string.login_error_too_many_requests),
                            code = BAD_REQUEST_TAG
                        )
                    }
                    else -> {
                        // An unknown 400 message is shown as the server sent it, and a null
                        // message becomes an empty string.
                        ErrorEntity(
                            message = message ?: "",
                            code = BAD_REQUEST_TAG,
                        )
                    }
                }
            }
            FORBIDDEN -> {
                when (message) {
                    // Both "email not found" wordings give the same text but keep their own
                    // message constant as the code.
                    BE_ERROR_LOGIN_INVALID_EMAIL1 -> ErrorEntity(
                        message = resourceProvider.getString(R.string.login_error_email_not_found),
                        code = BE_ERROR_LOGIN_INVALID_EMAIL1,
                        requestId = requestId.orEmpty()
                    )
                    BE_ERROR_LOGIN_INVALID_EMAIL2 -> ErrorEntity(
                        message = resourceProvider.getString(R.string.login_error_email_not_found),
                        code = BE_ERROR_LOGIN_INVALID_EMAIL2,
                        requestId = requestId.orEmpty()
                    )
                    BE_ERROR_LOGIN_INVALID_PHONE -> ErrorEntity(
                        message = resourceProvider.getString(R.string.login_error_phone_not_found),
                        code = BE_ERROR_LOGIN_INVALID_PHONE,
                        requestId = requestId.orEmpty()
                    )
                    else -> {
                        // This is a substring check, so any 403 message containing
                        // ERROR_USER_DISABLED is shown raw, including extra text after it. A null
                        // message fails the check and gets the generic forbidden text.
                        if (message?.contains(ERROR_USER_DISABLED) == true) {
                            ErrorEntity(
                                message = message,
                                code = FORBIDDEN_TAG,
                                requestId = requestId.orEmpty()
                            )
                        } else {
                            ErrorEntity(
                                message = resourceProvider.getString(R.string.login_error_forbidden),
                                code = FORBIDDEN_TAG,
                                requestId = requestId.orEmpty()
                            )
                        }
                    }
                }
            }
            // The code here is the literal "429", not one of the tag constants.
            TOO_MANY_REQUEST -> ErrorEntity(
                message = resourceProvider.getString(R.string.login_error_too_many_requests),
                code = "429",
                requestId = requestId.orEmpty()
            )
            else -> super.createError(code, message, requestId)
        }
    }

    companion object {
        private const val BAD_REQUEST = 400
        private const val FORBIDDEN = 403
        private const val TOO_MANY_REQUEST = 429

        /**
         * These must equal the server's message text exactly, since the matching above uses string
         * equality.
         */
        private const val INVALID_EMAIL_ADDRESS = "Invalid email"
        private const val EMAIL_IS_REQUIRED = "Email is required"
        private const val INVALID_PHONE_NUMBER = "Invalid phone number"
        private const val BE_ERROR_LOGIN_NUMBER_OF_ATTEMPTS = "Number of attempts exceeded, please retry in 15 minutes"

        private const val BE_ERROR_LOGIN_INVALID_EMAIL1 = "User with such email doesn't exist"
        private const val BE_ERROR_LOGIN_INVALID_EMAIL2 = "We couldn't find an account with that email address. Please try again"
        private const val BE_ERROR_LOGIN_INVALID_PHONE = "User with such phone number doesn't exist"
        private const val ERROR_USER_DISABLED = "Your account is disabled"

        /**
         * These are used as the entity code when no message-specific constant applies.
         */
        private const val BAD_REQUEST_TAG = "bad request"
        private const val FORBIDDEN_TAG = "forbidden"
    }

}
