/*
 * Launches the given intent unchanged. On an OK result that carries data, it returns the
 * shortcut's launch intent taken from EXTRA_SHORTCUT_INTENT; in every other case it returns null.
 */
package com.ixlato.digitalClock

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class CreateShortcutContract : ActivityResultContract<Intent, Intent?>() {

    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Intent? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        return intent.extras?.getParcelable(Intent.EXTRA_SHORTCUT_INTENT)
    }
}
