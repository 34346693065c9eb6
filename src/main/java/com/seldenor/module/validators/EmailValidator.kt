/*
 * Checks email syntax against one regex, compiled once when the object initializes.
 */
package com.seldenor.module.validators

object EmailValidator : SeldenorTextValidator {
    val emailRegex =
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        .toRegex()

    /**
     * Null and blank text fail first; matches then needs the whole string to fit.
     */
    override fun validate(text: String?): Boolean {
        return text != null && text.isNotBlank() && emailRegex.matches(text)
    }
}
