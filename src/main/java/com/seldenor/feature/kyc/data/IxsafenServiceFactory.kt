/*
 * Builds an IxsafenService tied to the activity, with a fresh event bus.
 */
package com.seldenor.feature.kyc.data

import android.app.Activity

object IxsafenServiceFactory {

    fun create(activity: Activity): IxsafenService = IxsafenServiceImpl(
        activity = activity,
        bus = IxsafenEventBus()
    )

}
