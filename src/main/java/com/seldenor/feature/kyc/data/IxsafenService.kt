/*
 * Contract for the Ixsafen capture SDK: start launches it, handleActivityResult2 consumes its
 * result, and eventFlow emits the outcome.
 */
package com.seldenor.feature.kyc.data

import android.content.Intent
import com.seldenor.feature.kyc.ui.IxsafenParams
import com.seldenor.feature.kyc.ui.model.IxsafenEvent
import kotlinx.coroutines.flow.Flow

interface IxsafenService {
    fun start(params: IxsafenParams)
    fun handleActivityResult2(requestCode: Int, resultCode: Int, data: Intent?): Boolean
    fun eventFlow(): Flow<IxsafenEvent>
}
