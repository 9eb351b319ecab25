// Stand-in for the Google Mobile Ads SDK's rewarded video: a placeholder that reaches no network.
package com.google.android.gms.ads.reward

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.android.gms.ads.AdRequest

/**
 * The real listener also declares opened, started, closed, rewarded and left-application
 * callbacks; this stub declares only load success and failure.
 */
interface RewardedVideoAdListener {
    fun onRewardedVideoAdLoaded()
    fun onRewardedVideoAdFailedToLoad(errorCode: Int)
}

class RewardedVideoAd(private val context: Context) {
    var rewardedVideoAdListener: RewardedVideoAdListener? = null

    fun loadAd(adUnitId: String, request: AdRequest) {
        val listener = rewardedVideoAdListener
        Handler(Looper.getMainLooper()).post {
            // The request is ignored and the load never fails except for an empty unit id. The
            // listener is captured when loadAd is called, so a listener assigned afterwards is not
            // notified.
            if (adUnitId.isEmpty()) listener?.onRewardedVideoAdFailedToLoad(1) else listener?.onRewardedVideoAdLoaded()
        }
    }

    /**
     * Toasts "Ad" instead of playing a video, and never grants a reward.
     */
    fun show() = Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show()
}
