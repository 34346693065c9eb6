/*
 * Email helpers. matchesEmail checks a whole mailto link against its own pattern, while
 * extractEmail and isValid defer to EmailValidator and treat null as empty.
 */
package com.seldenor.module.core.system

import com.seldenor.module.validators.EmailValidator

object EmailUtil {
    private val EMAIL_PATTERN = Regex("(mailto:.([a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+))")

    fun matchesEmail(string: String?): Boolean {
        // Regex.matches requires the entire string to fit the pattern, so any surrounding text
        // makes the check fail.
        return string != null && string.isNotBlank() && EMAIL_PATTERN.matches(string)
    }

    fun extractEmail(string: String?): String? {
        val emailMatchResult = EmailValidator.emailRegex.find(string ?: "")
        return emailMatchResult?.value
    }

    fun isValid(email: String?) = EmailValidator.validate(email ?: "")
}
