/*
 * Runs DocumentScanContract under Robolectric. createIntent must target the scanner activity by
 * its class name. parseResult must return the File stored under the FILE_IMAGE extra only when the
 * result code is RESULT_OK, and null on RESULT_CANCELED even though the extra is present.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The attach menu's scan request: it opens the app's scanner activity and reads the scanned page from its answer. */
@RunWith(RobolectricTestRunner::class)
class DocumentScanContractTest {
    private val contract = DocumentScanContract()
    private val page = File("scan.jpg")

    @Test
    fun opensTheScannerActivity() {
        val intent = contract.createIntent(ApplicationProvider.getApplicationContext<Context>(), Unit)
        assertEquals("com.seldenor.feature.expenses.ui.scanner.SeldenorScannerActivity", intent.component!!.className)
    }

    @Test
    fun aFinishedScanGivesItsPage() {
        assertEquals(page, contract.parseResult(Activity.RESULT_OK, Intent().putExtra("FILE_IMAGE", page)))
    }

    @Test
    fun aClosedScanGivesNothing() {
        // The extra is the same as in the finished case, so only the result code decides the null.
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, Intent().putExtra("FILE_IMAGE", page)))
    }
}
