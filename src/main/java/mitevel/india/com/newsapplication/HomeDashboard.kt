/*
 * Home screen of news channels that opens MainActivity with a fixed video address for the tapped
 * channel, passed in the "URLNEWS" extra. It also loads a banner through AdMobs and wires a share
 * button. The share button sends a plain-text store link through the system chooser. All wiring
 * happens in onCreate after the layout is inflated, because every synthetic view property looks
 * its view up in that layout.
 */
package mitevel.india.com.newsapplication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import kotlinx.android.synthetic.main.homelayout.*

class HomeDashboard : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any synthetic property such as aajtak_id is read, or those lookups
        // find no view and the listener calls fail with a null error.
        setContentView(R.layout.homelayout)
        // The six channel blocks differ only in the view and URL, so adding a channel takes a view
        // in homelayout and one more block of this shape.
        aajtak_id.setOnClickListener {
            val intent = Intent(baseContext, MainActivity::class.java)
            intent.putExtra("URLNEWS", "https://www.youtube.com/watch?v=ObtObeVFYIU")
            startActivity(intent)
        }
        abvp_id.setOnClickListener {
            val intent = Intent(baseContext, MainActivity::class.java)
            intent.putExtra("URLNEWS", "https://www.youtube.com/watch?v=PH1WZPT5IKw")
            startActivity(intent)
        }
        starnews.setOnClickListener {
            val intent = Intent(baseContext, MainActivity::class.java)
            intent.putExtra("URLNEWS", "https://www.youtube.com/watch?v=VHKuW0v5u0E")
            startActivity(intent)
        }

        etvrajsthan_id.setOnClickListener {
            val intent = Intent(baseContext, MainActivity::class.java)
            intent.putExtra("URLNEWS", "https://www.youtube.com/watch?v=qm6BFsHwz0A")
            startActivity(intent)
        }
        ndtv_id.setOnClickListener {
            val intent = Intent(baseContext, MainActivity::class.java)
            intent.putExtra("URLNEWS", "https://www.youtube.com/watch?v=D-1rqpMONG0")
            startActivity(intent)
        }
        zee_news_id.setOnClickListener {
            val intent = Intent(baseContext, MainActivity::class.java)
            intent.putExtra("URLNEWS", "https://www.youtube.com/watch?v=Q5XB36Lp2uo")
            startActivity(intent)
        }

        //Admobs
        AdMobs.loadBanner(adView_home)

        //Share
        action_icon_share.setOnClickListener {
            // ACTION_SEND with type text/plain lets any app that accepts shared text offer to
            // receive the subject and body.
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                "Download and get updated  at NEWS LIVE !!"
            )
            val shareBody =
                "Please download and follow me:\n\nOn android \nhttps://play.google.com/store/apps/details?id=mitevel.india.com.newsapplication\n\n"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            // resolveActivity returns null when no installed app can handle the intent. Starting
            // the chooser is then skipped and a short toast explains why.
            if (sharingIntent.resolveActivity(packageManager) != null) {
                startActivity(Intent.createChooser(sharingIntent, "Share"))
            } else {
                Toast.makeText(
                    baseContext,
                    "No app found on your phone which can perform this action",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
