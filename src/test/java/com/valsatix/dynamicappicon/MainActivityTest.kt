/*
 * Robolectric test that clicking each button changes which activity alias the launcher query
 * returns, each alias targeting MainActivity.
 */
package com.valsatix.dynamicappicon

import android.content.Intent
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.setupActivity(MainActivity::class.java)

    /**
     * Passes only when exactly one launcher entry exists: n=2 expects name MainActivityAlias2 with
     * targetActivity MainActivity.
     */
    private fun assertLauncher(n: Int) = MainActivity::class.java.name.let { main ->
        assertEquals(listOf("${main}Alias$n" to main), activity.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(activity.packageName), 0
        ).map { it.activityInfo.name to it.activityInfo.targetActivity })
    }

    @Test
    fun buttonsSwitchTheLauncherAlias() {
        // Alias1 is the launcher entry before any click.
        assertLauncher(1)
        activity.findViewById<Button>(R.id.button2).performClick()
        assertLauncher(2)
        activity.findViewById<Button>(R.id.button1).performClick()
        assertLauncher(1)
    }
}
