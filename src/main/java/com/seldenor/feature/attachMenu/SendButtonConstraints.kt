package com.seldenor.feature.attachMenu

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

// Pins the send button to the bottom end corner of the parent.
internal object SendButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Margins are 42dp above the parent's bottom edge and 24dp from its end edge.
        scope.bottom.linkTo(scope.parent.bottom, 42.dp)
        scope.end.linkTo(scope.parent.end, 24.dp)
    }
}
