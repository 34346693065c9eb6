/*
 * The events carried by InviteBus: an invite code string, or Clear.
 */
package com.seldenor.module.core.domain

sealed class InviteEvent {
    data class InviteCode(val code: String) : InviteEvent()
    data object Clear : InviteEvent()
}
