// Stand-in for the document-scanner SDK's view com.oblara.documentscanner.ui.components.polygon.PolygonView, not served here: the crop outline with its corner handles,
// as a plain view (no camera, no detection), so the SDK's layouts inflate.
package com.oblara.documentscanner.ui.components.polygon

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.view.View

class PolygonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
