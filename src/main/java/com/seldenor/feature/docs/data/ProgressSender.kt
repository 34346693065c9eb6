/*
 * Turns upload progress integers into Progress results sent on a producer channel.
 */
package com.seldenor.feature.docs.data

import com.seldenor.feature.docs.data.model.UploadFileResult
import kotlinx.coroutines.channels.ProducerScope

class ProgressSender(private val scope: ProducerScope<UploadFileResult>) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        val result = UploadFileResult.Progress(progress)
        if (!scope.isClosedForSend) {
            // trySend does not suspend; a failed send is ignored.
            scope.trySend(result)
        }
    }
}
