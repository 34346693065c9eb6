/*
 * Launches the Ixsafen capture flow from an activity and turns its activity result into
 * IxsafenEvent values published on the bus. start builds a config with a document step, a video
 * face step, the SDK token and an optional NFC setting, then opens the SDK under REQUEST_CODE. The
 * host activity must pass its result to handleActivityResult2. That method lets the shared, lazily
 * created client decode the result and publish the event that collectors of eventFlow receive.
 */
package com.seldenor.feature.kyc.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixsafen.android.sdk.capture.DocumentFormat
import com.ixsafen.android.sdk.capture.ExitCode
import com.ixsafen.android.sdk.capture.Ixsafen
import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.IxsafenFactory
import com.ixsafen.android.sdk.capture.errors.IxsafenException
import com.ixsafen.android.sdk.capture.ui.camera.face.stepbuilder.FaceCaptureStepBuilder
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import com.ixsafen.android.sdk.capture.ui.options.stepbuilder.DocumentCaptureStepBuilder
import com.ixsafen.android.sdk.capture.upload.Captures
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.seldenor.feature.kyc.ui.IxsafenDocType
import com.seldenor.feature.kyc.ui.IxsafenParams
import com.seldenor.feature.kyc.ui.model.IxsafenEvent
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.remoteConfig.RConfig
import kotlinx.coroutines.flow.Flow

class IxsafenServiceImpl(private val activity: Activity, private val bus: IxsafenEventBus) : IxsafenService {

    companion object {
        /**
         * Set once when the companion is first used, so start and handleActivityResult2 compare
         * against the same value for the life of the process.
         */
        val REQUEST_CODE = IdGenerator.nextId()

        /**
         * Always returns two steps in this order: a document capture step, then a video face
         * capture step with intro. Any doc type other than PASSPORT gets the GB national identity
         * card step.
         */
        private fun buildSteps(params: IxsafenParams): Array<FlowStep> {
            val flowSteps = ArrayList<FlowStep>()

            // add the document step to flow steps depending on the chosen type of document
            if (params.ixsafenDocType == IxsafenDocType.PASSPORT)
                flowSteps.add(DocumentCaptureStepBuilder.forPassport().build())
            else
                flowSteps.add(
                    DocumentCaptureStepBuilder.forNationalIdentity()
                        .withCountry(CountryCode.GB)
                        .withDocumentFormat(DocumentFormat.CARD)
                        .build()
                )

            flowSteps.add(
                FaceCaptureStepBuilder.forVideo()
                    .withIntro(true)
                    .build()
            )

            return flowSteps.toTypedArray()
        }

        private fun buildConfig(params: IxsafenParams, context: Context): IxsafenConfig {
            val flowSteps = buildSteps(params)

            val ixsafenConfig = IxsafenConfig.Builder(context)
                .withSDKToken(params.sdkToken)
                .withCustomFlow(flowSteps)

            // NFC stays enabled only when the remote config flag is on; otherwise disableNFC is
            // applied before build.
            return (if (!RConfig.isIxsafenNFCEnabled()) ixsafenConfig.disableNFC() else ixsafenConfig)
                .build()
        }
    }

    /**
     * Created from the application context on the first start call or the first matching result,
     * then reused by both.
     */
    private val client = lazy {
        IxsafenFactory.create(activity.applicationContext).client
    }

    /**
     * Created once, so every eventFlow call returns this same flow.
     */
    private val events: Flow<IxsafenEvent> = bus.asFlow()

    override fun handleActivityResult2(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // A result with any other request code is left untouched and reported as false, so the
        // caller can route it elsewhere.
        if (requestCode == REQUEST_CODE) {
            client.value.handleActivityResult(
                resultCode,
                data,
                object : Ixsafen.IxsafenResultListener {
                    override fun onError(exception: IxsafenException) {
                        bus.publish(
                            IxsafenEvent.Error(
                                exception
                            )
                        )
                    }

                    override fun userCompleted(captures: Captures) {
                        bus.publish(
                            IxsafenEvent.UserCompleted(
                                captures
                            )
                        )
                    }

                    override fun userExited(exitCode: ExitCode) {
                        bus.publish(
                            IxsafenEvent.UserExited(
                                exitCode
                            )
                        )
                    }
                })

            return true
        } else {
            return false
        }
    }

    override fun eventFlow(): Flow<IxsafenEvent> = events

    override fun start(params: IxsafenParams) {
        // The config is rebuilt on every start, so it reflects the current params and remote
        // config flag.
        val config = buildConfig(params, activity.applicationContext)
        client.value.startActivityForResult(
            activity,
            REQUEST_CODE,
            config
        )
    }
}
