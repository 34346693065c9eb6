package com.seldenor.module.navigation.screens

import androidx.activity.result.contract.ActivityResultContract

/**
 * Described screen which must be launched via result contracts
 *
 * @see [ActivityResultContract]
 * @see [SeldenorScreenActivity]
 */
interface SeldenorResultScreen<I : Any?, O : Any?> {
    val contract: ActivityResultContract<I, O>
    val input: I
}
