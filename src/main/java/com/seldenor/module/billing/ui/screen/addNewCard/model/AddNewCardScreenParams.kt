package com.seldenor.module.billing.ui.screen.addNewCard.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * [resultId] is the request code the caller waits on; the created card goes back under it.
 */
@Parcelize
data class AddNewCardScreenParams(
    val resultId: Int
) : Parcelable {

    val requestCode: Int
        get() = resultId
}
