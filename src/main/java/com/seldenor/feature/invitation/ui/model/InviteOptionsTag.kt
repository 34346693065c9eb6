package com.seldenor.feature.invitation.ui.model

/**
 * Tags the invite form's role options.
 */
enum class InviteOptionsTag {
    Director,
    Shareholder
}
