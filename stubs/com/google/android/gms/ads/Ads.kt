// Stand-in for the Google Mobile Ads SDK: placeholder ads that reach no network.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.ads.reward.RewardedVideoAd

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    /**
     * Ignores the request and sets the text to "Ad" on a yellow background at once, whereas the
     * real AdView fetches an ad asynchronously.
     */
    fun loadAd(request: AdRequest) {
        text = "Ad"
        setBackgroundColor(Color.YELLOW)
    }
}

class InterstitialAd(private val context: Context) {
    var adUnitId: String? = null
    var isLoaded = false

    /**
     * Ignores the request and marks the ad loaded on the next main-looper turn even if adUnitId is
     * unset, whereas the real class throws if no unit id is set.
     */
    fun loadAd(request: AdRequest) = Handler(Looper.getMainLooper()).post { isLoaded = true }

    /**
     * Toasts "Ad" instead of opening a full-screen ad.
     */
    fun show() = Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show()
}

object MobileAds {
    fun getRewardedVideoAdInstance(context: Context) = RewardedVideoAd(context)
}
