/*
 * Loads one text article from the server and shows it as formatted HTML. The launching intent
 * supplies a category code, a title and a content type. The title goes straight into the header,
 * and the code and type go to ApiInterface.getTextContent when a network is available. A shimmer
 * placeholder is hidden once the asynchronous call returns, whether it succeeded, came back with
 * an error status or failed outright. An error label is shown in the last two cases.
 */
package com.obdafen.banglalinkiportal.ui.activity

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.api.ApiInterface
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.databinding.ActivityTextContentBinding
import com.obdafen.banglalinkiportal.model.response.textcontent.TextContentResponseItem
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.showLogE
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast

class TextContentActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTextContentBinding

    /**
     * Looked up with findViewById alongside the view binding; the details text is written here
     * only when that lookup found the view.
     */
    private var tv_namaz_shakkha: TextView? = null
    private var pageTitle: TextView? = null
    private var backBtn: ImageView? = null

    private var catTitle: String = ""
    private var catDetailss: String = ""
    private var catcode: String = ""
    private var contentType: String = ""
    private var title: String = ""

    private val myApi: ApiInterface = RetrofitClient.getInstance().aPi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTextContentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        tv_namaz_shakkha = findViewById(R.id.tv_namaz_shakkha)
        pageTitle = findViewById(R.id.pageTitle)
        backBtn = findViewById(R.id.backBtn)


        backBtn!!.setOnClickListener {
            onBackPressed()
        }

        val extras = intent.extras
        if (extras != null) {
            // A missing key makes getString return null, and toString turns that into the text
            // "null", so these fields never hold null.
            catcode = extras.getString("catcode").toString()
            title = extras.getString("title").toString()
            contentType = extras.getString("contentType").toString()


            pageTitle!!.text = title

            // With no connection, no request is started and only an info toast is shown.
            if (Common.isNetworkAvailable(this)) {
                fetchContentFromServer(contentType, catcode)
            } else {
                SweetToast.info(this@TextContentActivity, "Please connect to internet", 10000)
            }
        }
    }


    private fun fetchContentFromServer(contentType: String, catCode: String) {
        val call: Call<TextContentResponseItem> = myApi.getTextContent(contentType, catCode)
        call.enqueue(object : Callback<TextContentResponseItem> {
            override fun onResponse(
                call: Call<TextContentResponseItem>,
                response: Response<TextContentResponseItem>
            ) {
                // isSuccessful means an HTTP status from 200 to 299; any other status goes to the
                // else branch and shows errorTv.
                if (response.isSuccessful) {
                    val myResponse: TextContentResponseItem = response.body()!!

                    // catTitle is stored, but only the details reach the screen, parsed from HTML
                    // into styled text.
                    catTitle = myResponse.title
                    catDetailss = myResponse.details


                    if (tv_namaz_shakkha != null) {
                        tv_namaz_shakkha!!.text = Html.fromHtml(catDetailss)
                    }

                } else {
                    binding.errorTv.visibility = View.VISIBLE
                }

                // Placed after both branches so the placeholder goes away for every HTTP response,
                // successful or not.
                binding.shimmerViewNamazA.stopShimmer()
                binding.shimmerViewNamazA.visibility = View.GONE
            }

            // Called when no HTTP response was obtained, such as on a network or conversion error;
            // the message is logged and a toast is shown as well as the error label.
            override fun onFailure(call: Call<TextContentResponseItem>, t: Throwable) {
                binding.errorTv.visibility = View.VISIBLE

                binding.shimmerViewNamazA.stopShimmer()
                binding.shimmerViewNamazA.visibility = View.GONE

                showLogE(t.message.toString())

                SweetToast.error(this@TextContentActivity, "Something wrong. Please try again.")
            }
        })
    }
}
