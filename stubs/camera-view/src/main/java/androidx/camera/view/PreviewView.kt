// Stand-in for androidx.camera.view.PreviewView (camera-view), not served here: a plain container that shows no
// camera preview, so layouts that name it inflate.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
