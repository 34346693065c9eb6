/*
 * Closed set of button actions: four argument-free singletons, KYC flagged by isIdCard, and MailTo
 * carrying an email address.
 */
package com.seldenor.module.messages.domain

sealed class ButtonAction {
    data object Attach : ButtonAction()
    data object Invite : ButtonAction()
    data object RequestReview : ButtonAction()
    data object Unknown : ButtonAction()
    data class KYC(val isIdCard: Boolean) : ButtonAction()
    data class MailTo(val email: String) : ButtonAction()
}
