/*
 * Wraps a Retrofit call as a no-argument function that cancels it.
 */
package com.seldenor.feature.docs.data

import retrofit2.Call

class CancelCallAction(private val call: Call<*>) : () -> Unit {
    override fun invoke() {
        call.cancel()
    }
}
