/*
 * Loads Google Mobile Ads through stateless companion functions: each builds a default AdRequest
 * and starts loading into a given or newly made ad object. The banner loader fills a view the
 * caller owns. The interstitial and rewarded loaders read their unit ids from the activity's
 * string resources and return the ad, so the caller can show it once loading has finished.
 */
package mitevel.india.com.newsapplication

import android.support.v7.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener

class AdMobs {
    companion object {

        fun loadBanner(adView: AdView) {
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        }

        fun loadInterstitialAd(activity: AppCompatActivity) :InterstitialAd{
            // Create the InterstitialAd and set the adUnitId.
            val mInterstitialAd = InterstitialAd(activity)
            // Defined in res/values/strings.xml
            mInterstitialAd.adUnitId = activity.getString(R.string.interstitial_ad_unit_id)
            // loadAd only starts an asynchronous request, so the returned ad may not be ready yet
            // when the caller first gets it.
            mInterstitialAd.loadAd(AdRequest.Builder().build())
            return mInterstitialAd
        }

        fun loadRewardedVideoAd(
            activity: AppCompatActivity,
            listener: RewardedVideoAdListener
        ) : RewardedVideoAd {
            val mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity)
            // The listener is set before loadAd so that the load callbacks reach it.
            mRewardedVideoAd.rewardedVideoAdListener = listener
            mRewardedVideoAd.loadAd(
                activity.getString(R.string.ADMOB_APP_UNIT_REWARDED_ID),
                AdRequest.Builder().build()
            )
            return mRewardedVideoAd
        }
    }

}
