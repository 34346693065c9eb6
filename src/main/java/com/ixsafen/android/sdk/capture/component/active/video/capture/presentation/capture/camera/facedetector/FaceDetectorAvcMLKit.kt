/*
 * Samples the preview on a fixed period, runs ML Kit face detection on each frame and publishes
 * the outcome as a stream. initialize sets the crop rectangle and starts the sampling chain, which
 * hands each bitmap to detect; detect reports through a SingleEmitter that feeds
 * resultPublishSubject, exposed as resultObservable. onStop cancels sampling and close releases
 * the detector. Each processed bitmap is recycled when detection completes, and each dropped or
 * skipped bitmap is recycled straight away.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector

import android.graphics.Bitmap
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.ixsafen.android.sdk.capture.component.active.video.capture.analytics.AvcAnalyticsEvent
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview.AutoFitPreviewView
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview.PreviewViewHelper
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.IxsafenAnalytics
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.android.sdk.capture.utils.plusAssign
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class FaceDetectorAvcMLKit(
    private val analytics: IxsafenAnalytics,
    private val previewViewHelper: PreviewViewHelper,
    private val schedulersProvider: SchedulersProvider
) : FaceDetectorAvc {
    internal companion object {
        /**
         * Source frame size handed to transformToPreviewCoordinates together with cropRect when
         * mapping a face box.
         */
        val FACE_DETECTION_FRAME = IxsafenRectF(240, 320)
        /**
         * Applied to the detected box before mapping; with scaling about the center, a 100x100 box
         * would become 84x84 around the same point.
         */
        private const val FACE_RECT_SCALE_FACTOR = 0.84f

        const val FACE_DETECTION_FRAME_SAMPLING_PERIOD_MILLISECONDS = 100L
        private const val YAW_ANGLE_MOVING_AVERAGE_SIZE = 3
    }

    @Suppress("PrivatePropertyName")
    private lateinit var cropRect: IxsafenRectF

    private val compositeDisposable = CompositeDisposable()
    private val yawAngleMovingAverage = MovingAverage(YAW_ANGLE_MOVING_AVERAGE_SIZE)

    /**
     * Built on first use, so close on a detector that never ran creates one only to close it.
     */
    private val detector: FaceDetector by lazy { FaceDetection.getClient() }
    private val resultPublishSubject: PublishSubject<FaceDetectorResult> = PublishSubject.create()

    /**
     * hide keeps callers from pushing into the subject, and share lets all subscribers use one
     * upstream subscription.
     */
    override val resultObservable: Observable<FaceDetectorResult> = resultPublishSubject.hide().share()

    override fun initialize(previewView: AutoFitPreviewView) {
        cropRect = previewView.cropRect
        // With maxConcurrency 1, only one detection runs at a time; ticks arriving meanwhile
        // capture a bitmap that onBackpressureDrop then discards.
        compositeDisposable += Flowable.interval(
            FACE_DETECTION_FRAME_SAMPLING_PERIOD_MILLISECONDS,
            TimeUnit.MILLISECONDS,
            schedulersProvider.computation
        )
            .map { previewView.bitmap }
            // Frames dropped under backpressure are never processed, so free them right away
            .onBackpressureDrop { droppedFrame -> droppedFrame.recycle() }
            .flatMapSingle(
                { processedFrame ->
                    detect(processedFrame).subscribeOn(schedulersProvider.computation)
                },
                false,
                1
            )
            .subscribe(resultPublishSubject::onNext, Timber::e)
    }

    override fun onStop() {
        // clear disposes the chain but keeps the container usable, so initialize can subscribe
        // again later.
        compositeDisposable.clear()
    }

    private fun detect(bitmap: Bitmap): Single<FaceDetectorResult> {
        return Single.create { emitter ->
            val inputImage = InputImage.fromBitmap(bitmap, 0)
            // No listener will run for a skipped frame, so the bitmap is freed here.
            if (emitter.isDisposed) {
                bitmap.recycle()
            } else {
                detector.process(inputImage)
                    .addOnSuccessListener { faces -> handleOnSuccess(faces, emitter) }
                    .addOnFailureListener { exception -> handleOnFailure(exception, emitter) }
                    .addOnCompleteListener {
                        // Runs after either success or failure, so each processed bitmap is
                        // recycled once.
                        bitmap.recycle()
                    }
            }
        }
    }

    private fun handleOnFailure(
        exception: Exception,
        emitter: SingleEmitter<FaceDetectorResult>
    ) {
        // -1 marks failures that carry no ML Kit error code.
        val exCode = if (exception is MlKitException) exception.errorCode else -1
        val error = "${exception.message ?: ""}Error code: $exCode"
        // Sent as an Error result instead of onError, so the sampling chain keeps running.
        emitter.emitOnSuccess(FaceDetectorResult.Error(error, exception))
        analytics.track(AvcAnalyticsEvent.MLKitError(error))
        Timber.e(error)
    }

    private fun handleOnSuccess(faces: List<Face>, emitter: SingleEmitter<FaceDetectorResult>) {
        if (faces.isNotEmpty()) {
            // Only the first face is used when ML Kit reports several.
            val face = faces.first()
            val faceRect = previewViewHelper.transformToPreviewCoordinates(
                IxsafenRectF.toIxsafenRectF(face.boundingBox).scaleAboutCenter(FACE_RECT_SCALE_FACTOR),
                FACE_DETECTION_FRAME,
                cropRect
            )
            emitter.emitOnSuccess(
                FaceDetectorResult.FaceDetected(faceRect, yawAngleMovingAverage.add(face.headEulerAngleY))
            )
        } else {
            emitter.emitOnSuccess(FaceDetectorResult.FaceNotDetected)
        }
    }

    private fun SingleEmitter<FaceDetectorResult>.emitOnSuccess(data: FaceDetectorResult) {
        // Skips emission once the subscriber has gone.
        if (!isDisposed) {
            onSuccess(data)
        }
    }

    override fun close() {
        detector.close()
    }
}
