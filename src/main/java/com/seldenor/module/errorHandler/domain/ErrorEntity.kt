/*
 * Carries an error's message, code, request id and field errors, and maps HTTP statuses to code
 * strings.
 */
package com.seldenor.module.errorHandler.domain

data class ErrorEntity(
    val requestId: String = "",
    val message: String,
    val code: String = "code_unknown",
    val fields: MutableList<ErrorField> = mutableListOf()
) {
    companion object {
        /**
         * Any unlisted status, such as 400, yields the default code_unknown.
         */
        fun codeForHttpStatus(httpCode: Int): String {
            return when (httpCode) {
                403 -> "forbidden"
                404 -> "not found"
                500 -> "server error"
                401 -> "Unauthorized"
                406 -> "code_relogin"
                422 -> "Unprocessable content"
                else -> "code_unknown"
            }
        }
    }
}
