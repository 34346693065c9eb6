// Stand-in for the document-scanner SDK's view com.oblara.documentscanner.ui.components.scansurface.ScanSurfaceView, not served here: the camera surface that holds the preview and the scan outline,
// as a plain view (no camera, no detection), so the SDK's layouts inflate.
package com.oblara.documentscanner.ui.components.scansurface

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.view.View

class ScanSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
