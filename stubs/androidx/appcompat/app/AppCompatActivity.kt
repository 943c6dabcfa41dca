// Stand-in for androidx.appcompat, not served here: a plain Activity, all that MainActivity uses.
package androidx.appcompat.app

/**
 * Extends plain Activity, so unlike AndroidX no AppCompat theme is required.
 */
open class AppCompatActivity : android.app.Activity()
