package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.seldenor.feature.expenses.ui.scanner.SeldenorScannerActivity
import java.io.File

/**
 * Opens the document scanner and returns the scanned page file, or null when the scan was closed or failed.
 */
class DocumentScanContract : ActivityResultContract<Unit, File?>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, SeldenorScannerActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): File? =
        if (resultCode == Activity.RESULT_OK) intent?.getSerializableExtra("FILE_IMAGE") as? File else null
}
