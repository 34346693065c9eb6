/*
 * Immutable snapshot of the invite form: three text-input states for name, phone and email, plus
 * role, progress and submit-enabled flags, each flag defaulting to false.
 */
package com.seldenor.feature.invitation.ui.model

import com.seldenor.module.uikit.ui.model.SeldenorTextInputState
import javax.annotation.concurrent.Immutable

@Immutable
data class InviteViewState(
    val fullNameState: SeldenorTextInputState,
    val phoneState: SeldenorTextInputState,
    val emailState: SeldenorTextInputState,
    val isDirector: Boolean = false,
    val isShareholder: Boolean = false,
    val isSubmitProgress: Boolean = false,
    val isSubmitEnabled: Boolean = false
)
