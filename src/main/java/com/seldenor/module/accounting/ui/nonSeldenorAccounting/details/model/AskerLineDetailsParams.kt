package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Params model used to provide asker line id to the screen.
 *
 * @property askerLineId id of the asker line to work with
 */
@Parcelize
data class AskerLineDetailsParams(
    val askerLineId: Long,
) : Parcelable
