/*
 * Switches which of two activity aliases is enabled, using PackageManager component settings. The
 * two click handlers mirror each other with the alias roles swapped, so pressing either button
 * leaves exactly that alias enabled.
 */
package com.valsatix.dynamicappicon

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before findViewById, or the lookups return null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_main)

        // Each button enables one launcher alias and disables the other, switching the app icon.
        findViewById<Button>(R.id.button1).setOnClickListener {
            // Enabling comes before disabling, so between the two calls both aliases are briefly
            // enabled rather than neither.
            packageManager?.setComponentEnabledSetting(
                ComponentName(applicationContext.packageName, "${applicationContext.packageName}.MainActivityAlias1"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
            packageManager?.setComponentEnabledSetting(
                ComponentName(applicationContext.packageName, "${applicationContext.packageName}.MainActivityAlias2"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }

        // Pressing the same button again just re-applies the same two states.
        findViewById<Button>(R.id.button2).setOnClickListener {
            packageManager?.setComponentEnabledSetting(
                ComponentName(applicationContext.packageName, "${applicationContext.packageName}.MainActivityAlias2"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
            packageManager?.setComponentEnabledSetting(
                ComponentName(applicationContext.packageName, "${applicationContext.packageName}.MainActivityAlias1"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }
}
