/*
 * Shows a news page in a JavaScript-enabled WebView, taking the address from the "URLNEWS" intent
 * extra, and requests an interstitial and a rewarded video ad through AdMobs. The rewarded video
 * is shown as soon as its listener reports it loaded. The interstitial is shown only when the user
 * presses back, and only if it has finished loading.
 */
package mitevel.india.com.newsapplication

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.webkit.WebView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener

class MainActivity : AppCompatActivity(), RewardedVideoAdListener {
    private lateinit var mInterstitialAd: InterstitialAd
    private lateinit var mRewardedVideoAd: RewardedVideoAd
    val webView by lazy { WebView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        // The !! throws if the starting intent carries no "URLNEWS" extra, so callers must always
        // supply it.
        webView.loadUrl(intent.getStringExtra("URLNEWS")!!)
        mInterstitialAd = AdMobs.loadInterstitialAd(this)
        // Passes this activity as the listener, which is how onRewardedVideoAdLoaded below gets
        // called.
        mRewardedVideoAd = AdMobs.loadRewardedVideoAd(this, this)
    }

    override fun onBackPressed() {
        // Showing only when isLoaded avoids calling show on an ad that is still loading; it runs
        // before super finishes the activity.
        if (mInterstitialAd.isLoaded) mInterstitialAd.show()
        super.onBackPressed()
    }

    override fun onRewardedVideoAdLoaded() = mRewardedVideoAd.show()

    override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {}
}
