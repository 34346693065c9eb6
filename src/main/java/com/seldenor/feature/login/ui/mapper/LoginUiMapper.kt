/*
 * Turns a login domain entity, an optional country, a resend countdown and two optional errors
 * into a LoginViewState.Input for the login screen. mapToInput picks the step. With an empty token
 * it builds the email or phone entry field according to the login type. With a token present it
 * builds the code entry field, whose subtitle shows the email or the internationally formatted
 * phone number. Every label is read through the injected ResourceProvider at call time, and no
 * state is kept between calls.
 */
package com.seldenor.feature.login.ui.mapper

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.seldenor.feature.login.domain.LoginEntity
import com.seldenor.feature.login.domain.LoginType
import com.seldenor.feature.login.ui.model.LoginField
import com.seldenor.feature.login.ui.model.LoginViewState
import com.seldenor.feature.selectorcountry.domain.CountryEntity
import com.seldenor.module.core.system.SeldenorPhoneNumberUtil
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.toFlagEmoji
import com.seldenor.module.loginScreen.R
import com.seldenor.module.uikit.ui.component.text.transfromation.PhoneNumberVisualTransformation
import com.seldenor.module.uikit.ui.model.LinkedText
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState
import javax.inject.Inject

class LoginUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {

    /**
     * A computed getter, so the string is fetched from resourceProvider on each read instead of
     * once at construction.
     */
    val hintText get() = resourceProvider.getString(R.string.l)

    /**
     * fieldError goes to the text field's own error slot and error to the Input-level message;
     * both default to null, giving a form without errors.
     */
    fun mapToInput(
        loginEntity: LoginEntity,
        country: CountryEntity?,
        resendTimer: Int,
        error: String? = null,
        fieldError: LinkedText? = null,
    ) = if (loginEntity.token.isEmpty()) {
        when (loginEntity.loginType) {
            LoginType.Email -> buildEmailInput(loginEntity.email, fieldError, error)
            // A null country or a null locale leaves an empty leading string, so the phone field
            // shows no flag.
            LoginType.Phone -> buildPhoneInput(
                loginEntity.phoneNumber,
                country?.locale?.toFlagEmoji().orEmpty(),
                fieldError,
                error,
            )
        }
    } else {
        val formattedInput = when (loginEntity.loginType) {
            LoginType.Email -> loginEntity.email
            // The stored number gets a leading plus before formatting, and its hyphens become
            // non-breaking ones: if formatting gave "+1 650-253-0000", both hyphens would become
            // U+2011, keeping the number together when the subtitle wraps.
            LoginType.Phone -> toNonBreakingHyphen(SeldenorPhoneNumberUtil.formatInternational("+${loginEntity.phoneNumber}"))
        }
        buildCodeInput(formattedInput, loginEntity.code, resendTimer, fieldError, error)
    }

    private fun buildEmailInput(
        email: String,
        error: LinkedText? = null,
        messageError: String? = null,
    ) = LoginViewState.Input(
        field = LoginField.Email,
        toolbarState = LoginViewState.ToolbarState(resourceProvider.getString(R.string.k)),
        fieldState = LoginViewState.FieldState(
            textState = SeldenorTextInputState(
                value = email,
                label = resourceProvider.getString(R.string.j),
                placeholder = resourceProvider.getString(R.string._xxx_gmail_com),
                error = error,
            ),
            keyboardType = KeyboardType.Email,
        ),
        error = messageError,
    )

    /**
     * No placeholder is set; PhoneNumberVisualTransformation formats only the display, while the
     * stored value stays the unformatted phoneNumber.
     */
    private fun buildPhoneInput(
        phoneNumber: String,
        emoji: String,
        error: LinkedText? = null,
        messageError: String? = null,
    ) = LoginViewState.Input(
        field = LoginField.Phone,
        toolbarState = LoginViewState.ToolbarState(resourceProvider.getString(R.string.r)),
        fieldState = LoginViewState.FieldState(
            textState = SeldenorTextInputState(
                value = phoneNumber,
                label = resourceProvider.getString(R.string.q),
                placeholder = null,
                error = error,
                leading = emoji,
            ),
            keyboardType = KeyboardType.Phone,
            visualTransformation = PhoneNumberVisualTransformation(),
        ),
        error = messageError,
    )

    private fun buildCodeInput(
        value: String,
        code: String,
        resendTimer: Int,
        error: LinkedText? = null,
        messageError: String? = null,
    ): LoginViewState.Input {
        // The countdown is appended only while positive: a timer of 30 gives the string followed
        // by " 30", while 0 or below gives the string alone; either way it is uppercased for the
        // trailing slot.
        val codeLabel = resourceProvider.getString(R.string.s)
            .let { if (resendTimer > 0) "$it $resendTimer" else it }
        // The field value is the entered code, masked by PasswordVisualTransformation on a numeric
        // password keyboard, and the subtitle formats R.string.e with the email or phone text.
        return LoginViewState.Input(
            field = LoginField.Code,
            toolbarState = LoginViewState.ToolbarState(
                title = resourceProvider.getString(R.string.f),
                subTitle = resourceProvider.getFormattedString(R.string.e, value),
            ),
            fieldState = LoginViewState.FieldState(
                textState = SeldenorTextInputState(
                    value = code,
                    label = resourceProvider.getString(R.string.b),
                    placeholder = resourceProvider.getString(R.string.g),
                    error = error,
                    trailing = codeLabel.uppercase(),
                ),
                keyboardType = KeyboardType.NumberPassword,
                visualTransformation = PasswordVisualTransformation(),
            ),
            error = messageError,
        )
    }

    /**
     * Replaces every ASCII "-" with U+2011; other characters are untouched.
     */
    private fun toNonBreakingHyphen(value: String) = value.replace("-", "\u2011")
}
