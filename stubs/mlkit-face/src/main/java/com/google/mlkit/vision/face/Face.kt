// Stand-in for ML Kit's Face (com.google.mlkit.vision.face), not served here.
package com.google.mlkit.vision.face

import android.graphics.Rect

class Face(val boundingBox: Rect, val headEulerAngleY: Float)
