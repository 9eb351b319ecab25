/*
 * Robolectric tests that cover launcher routing, the news tile's URL, sharing, the banner, and the
 * ad toasts. main() reaches MainActivity as a user would: it clicks the ndtv tile on the home
 * screen and replays the intent that click started. The ad tests rely on the stub ads, which show
 * an "Ad" toast instead of a real ad.
 */
package mitevel.india.com.newsapplication

import android.content.*
import android.graphics.Bitmap
import java.io.File
import kotlinx.android.synthetic.main.homelayout.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NewsAppTest {
    /**
     * setup() drives the activity through create, start and resume before it is returned.
     */
    private fun home() = buildActivity(HomeDashboard::class.java).setup().get()

    private fun main(): MainActivity {
        val home = home().apply { ndtv_id.performClick() }
        // Reusing the started intent carries the tile's "URLNEWS" extra into MainActivity.
        return buildActivity(MainActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    @Test fun startsHomeFromLauncher() {
        val launch = getApplication().packageManager.getLaunchIntentForPackage(getApplication().packageName)!!
        assertEquals(HomeDashboard::class.java.name, launch.component!!.className)
        val view = buildActivity(HomeDashboard::class.java, launch).setup().get().window.decorView
        view.buildDrawingCache()
        // The drawing cache must be built first, or drawingCache has no bitmap to save to
        // target/home.png.
        File("target/home.png").outputStream().use { view.drawingCache.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test fun tilePlaysItsUrl() = assertEquals("https://www.youtube.com/watch?v=D-1rqpMONG0", shadowOf(main().webView).lastLoadedUrl)

    @Test fun shareToastsWithoutAppElseOpensChooser() {
        val home = home()
        home.action_icon_share.performClick()
        // Until an app is registered below, nothing handles ACTION_SEND text/plain, so the home
        // screen toasts instead.
        assertEquals("No app found on your phone which can perform this action", ShadowToast.getTextOfLatestToast())
        val app = ComponentName("a", "a.Share")
        shadowOf(home.packageManager).addActivityIfNotPresent(app)
        // The DEFAULT category is needed for the implicit send intent to resolve to this fake app.
        shadowOf(home.packageManager).addIntentFilterForActivity(app, IntentFilter(Intent.ACTION_SEND, "text/plain").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        home.action_icon_share.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).nextStartedActivity.action)
    }

    /**
     * The stub AdView sets its text to "Ad" when loadAd is called, so this proves the banner was
     * requested.
     */
    @Test fun bannerLoads() = assertEquals("Ad", home().adView_home.text)

    @Test fun rewardedVideoShowsOnceLoadedAndInterstitialOnBack() {
        val main = main()
        // The first toast is the rewarded video, shown from its posted loaded callback; this
        // passes only if a non-empty unit id reached loadAd.
        assertEquals(1, ShadowToast.shownToastCount())
        main.onBackPressed()
        // The second toast is the interstitial, whose isLoaded was set by the stub's posted
        // runnable.
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
