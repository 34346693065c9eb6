// Stand-in for the document-scanner SDK's view com.oblara.documentscanner.ui.components.ScanCanvasView, not served here: the canvas that draws the detected page outline,
// as a plain view (no camera, no detection), so the SDK's layouts inflate.
package com.oblara.documentscanner.ui.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.view.View

class ScanCanvasView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs)
