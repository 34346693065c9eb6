package com.seldenor.feature.invitation.ui.model

import com.seldenor.module.validators.EmailValidator
import com.seldenor.module.validators.FullNameValidator
import com.seldenor.module.validators.PhoneValidator
import com.seldenor.module.validators.SeldenorTextValidator

/**
 * Tags the invite form's inputs; each checks its value with its own validator.
 */
enum class InviteInputTag(val validator: SeldenorTextValidator) {
    FullName(FullNameValidator),
    Phone(PhoneValidator),
    Email(EmailValidator)
}
