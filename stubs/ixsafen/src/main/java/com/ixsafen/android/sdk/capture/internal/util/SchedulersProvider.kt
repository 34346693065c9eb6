// Stand-in for the identity-capture SDK's schedulers (com.ixsafen.android.sdk.capture.internal.util), not served here.
package com.ixsafen.android.sdk.capture.internal.util

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

open class SchedulersProvider {
    open val computation: Scheduler
        get() = Schedulers.computation()
}
