/*
 * The two PIN setup stages, first entry and confirmation, each carrying the string resource id of
 * its prompt text.
 */
package com.seldenor.module.pincode.ui.setup.model

import androidx.annotation.StringRes
import com.seldenor.module.pincode.R

sealed class PinSetUpStep(@StringRes val textRes: Int) {
    data object FirstInput : PinSetUpStep(R.string.pin_set_up_first_input)
    data object Confirmation : PinSetUpStep(R.string.pin_set_up_confirmation)
}
