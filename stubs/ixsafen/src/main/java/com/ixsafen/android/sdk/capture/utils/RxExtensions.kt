// Stand-in for the identity-capture SDK's Rx helpers (com.ixsafen.android.sdk.capture.utils), not served here.
package com.ixsafen.android.sdk.capture.utils

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
