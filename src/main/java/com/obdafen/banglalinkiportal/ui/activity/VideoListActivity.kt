/*
 * Shows the videos of one category in a two-column grid and loads further pages from the server as
 * the user scrolls down. onCreate reads the category code from the launching intent and calls
 * fetchContentFromServer for the first page, which sets the title and builds the adapter. A scroll
 * listener then checks how close the grid is to its end and calls performPagination, which appends
 * each later page to that same adapter. pageNumber, isLoading and previousTotal are shared by the
 * listener and the network callbacks, and they keep the listener from asking for a new page while
 * one is pending.
 */
package com.obdafen.banglalinkiportal.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdafen.banglalinkiportal.adapter.rv.GridSpacingItemDecoration
import com.obdafen.banglalinkiportal.adapter.rv.VideoListAdapter
import com.obdafen.banglalinkiportal.api.ApiInterface
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.databinding.ActivityVideoListBinding
import com.obdafen.banglalinkiportal.model.response.video.item.Content
import com.obdafen.banglalinkiportal.model.response.video.item.VideoContentResponse
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.SessionManager
import com.github.ybq.android.spinkit.sprite.Sprite
import com.github.ybq.android.spinkit.style.Circle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast

class VideoListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoListBinding

    private var sessionManager: SessionManager? = null
    /**
     * playStatus and concurrentValue are read once from the session in onCreate and passed
     * unchanged to the adapter.
     */
    private var playStatus = 0
    private var concurrentValue = 0

    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItem = 0

    /**
     * Starts true, so the first downward scroll only records the first page's item count as
     * previousTotal before it can request anything.
     */
    private var isLoading = true
    private var pageNumber = 1
    private var previousTotal = 0
    /**
     * How many positions past the first visible item the end of the grid may lie before the next
     * page is requested.
     */
    private var viewThreesHold = 12
    /**
     * Holds only the most recently received page; the adapter keeps the list of every video shown
     * so far.
     */
    private var listOfVideo: List<Content> = ArrayList()
    lateinit var myAdapter: VideoListAdapter
    private var catCode: String = ""
    private val myApi: ApiInterface? = RetrofitClient.getInstance().getAPi()
    private var loginDeviceStatus = true

    lateinit var mLayoutManager: GridLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val threeBounce: Sprite = Circle()
        binding.spinKit.setIndeterminateDrawable(threeBounce)

        binding.videoRecyclerView.setHasFixedSize(true)

        mLayoutManager = GridLayoutManager(this, 2)

        sessionManager = SessionManager(this)
        playStatus = sessionManager!!.getPlayStatus()
        concurrentValue = sessionManager!!.getConcurrentValue()

        binding.videoRecyclerView.layoutManager = mLayoutManager

        if (Common.isNetworkAvailable(this)) {
            // The launching intent must carry a "catCode" string extra, or the !! throws. Without
            // a network, catCode stays empty and no page is fetched, and nothing in this screen
            // retries later.
            catCode = intent.getStringExtra("catCode")!!
            if (listOfVideo.isEmpty()) {
                fetchContentFromServer(catCode)
            } else {
                Log.e("tag", "--- size: ${listOfVideo.size}")
            }
        } else {
            SweetToast.info(this, "Please connect to internet", 10000)
        }

        //Check session
        try {
            // An exception while starting the login check is only logged, so the rest of the
            // screen is still set up.
            Common.LoginCheck(this, false).execute()
        } catch (e: Exception) {
            Log.e("tag", e.message.toString())
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.videoRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Log.e("tag", "onScrolled click")

                // These are the views currently laid out, the items in the adapter and the first
                // visible position.
                visibleItemCount = mLayoutManager.childCount
                totalItemCount = mLayoutManager.itemCount
                pastVisibleItem = mLayoutManager.findFirstVisibleItemPosition()

                if (dy > 0) {//Check for scroll down
                    if (isLoading) {
                        Log.e("tag", "isLoading")
                        // The lock is released only once the item count has grown past the count
                        // recorded at the last load. An empty page adds no items, so after one, no
                        // further page is ever requested.
                        if (totalItemCount > previousTotal) {
                            isLoading = false
                            previousTotal = totalItemCount
                        }
                    }

                    // Example: with 20 items, 8 laid out and the first visible at 0, the check is
                    // 20 - 8 = 12 <= 0 + 12, so the next page is requested. With 30 items, 22 > 12
                    // and nothing happens.
                    if (!isLoading && (totalItemCount - visibleItemCount) <= (pastVisibleItem + viewThreesHold)) {
                        ++pageNumber
                        performPagination()
                        // Retrofit runs the callbacks on the main thread after this handler
                        // returns, so the lock is already set before any answer arrives.
                        isLoading = true
                        Log.e("tag", "PAGE => $pageNumber || ROW => ${totalItemCount - visibleItemCount} <= ${pastVisibleItem + viewThreesHold}")
                    }
                }
            }
        })

    }

    private fun performPagination() {
        Log.e("tag", "inter pagination")
        binding.pageLoadingProgressBar.visibility = View.VISIBLE
        // Asks for the page in pageNumber, with the same first argument as the first fetch. This
        // relies on myAdapter, which exists only after fetchContentFromServer received a non-empty
        // first page.
        myApi!!.getVideoContentList("2", catCode, pageNumber.toString()).enqueue(object :
            Callback<VideoContentResponse> {
            override fun onResponse(call: Call<VideoContentResponse>, response: Response<VideoContentResponse>) {
                if (response.isSuccessful) {
                    val listOfParentCategory: List<Content>? =
                        response.body()?.get(0)?.contents
                    // On an empty or missing page, pageNumber keeps its new value and isLoading
                    // stays true.
                    if (listOfParentCategory != null && listOfParentCategory.isNotEmpty()) {
                        Log.e("tag", "page: $pageNumber")
                        listOfVideo = listOfParentCategory
                        myAdapter.addNewVideosToList(listOfVideo)
                        binding.pageLoadingProgressBar.visibility = View.GONE
                    } else {
                        binding.pageLoadingProgressBar.visibility = View.GONE
                        SweetToast.defaultShort(this@VideoListActivity, "No more videos to load")

                    }
                } else {
                    // The videos already shown stay; the page is asked for again on the next
                    // scroll.
                    binding.spinKit.visibility = View.GONE
                    binding.pageLoadingProgressBar.visibility = View.GONE
                    --pageNumber
                    isLoading = false
                }
            }

            override fun onFailure(call: Call<VideoContentResponse>, t: Throwable) {
                binding.pageLoadingProgressBar.visibility = View.GONE
                // Undoing the increment and releasing the lock lets the same page number be
                // requested again.
                --pageNumber
                isLoading = false
            }

        })
    }

    /**
     * Loads the page in pageNumber, which is 1 at this point. It takes the first element of the
     * response body as the category and shows that category's name as the page title.
     */
    private fun fetchContentFromServer(catCode: String) {
        binding.spinKit.visibility = View.VISIBLE
        myApi!!.getVideoContentList("2", catCode, pageNumber.toString())
            .enqueue(object : Callback<VideoContentResponse> {
                override fun onResponse(
                    call: Call<VideoContentResponse>,
                    response: Response<VideoContentResponse>
                ) {
                    if (response.isSuccessful) {
                        val parentCat = response.body()!![0]
                        listOfVideo = parentCat.contents
                        binding.pageTitle.text = parentCat.catname
                        Log.e("tag", "--- size: ${listOfVideo.size}")
                        if (listOfVideo.size > 0) {
                            binding.spinKit.visibility = View.GONE
                            // The adapter gets its own mutable copy, so later pages can be
                            // appended to it without changing listOfVideo.
                            myAdapter = VideoListAdapter(
                                this@VideoListActivity,
                                listOfVideo.toMutableList(),
                                playStatus,
                                concurrentValue
                            )
                            binding.videoRecyclerView.adapter = myAdapter

                            // The guard keeps the spacing decoration from being added a second
                            // time if the adapter is built again on this RecyclerView.
                            if (binding.videoRecyclerView.itemDecorationCount < 1) {
                                val gridSpace = GridSpacingItemDecoration(2, 20, true)
                                binding.videoRecyclerView.addItemDecoration(gridSpace)
                            }
                        } else {
                            binding.spinKit.visibility = View.GONE
                            binding.failedTv.visibility = View.VISIBLE
                        }
                    } else {
                        // On an unsuccessful first response the grid is hidden and no message is
                        // shown. Nothing retries the request.
                        binding.videoRecyclerView.visibility = View.GONE
                        binding.spinKit.visibility = View.GONE
                    }

                }

                override fun onFailure(call: Call<VideoContentResponse>, t: Throwable) {
                    binding.spinKit.visibility = View.GONE
                    // On a network failure the spinner stops and only a toast is shown. The user
                    // has no way to retry from this screen.
                    SweetToast.error(this@VideoListActivity, "Something wrong. Please try again.")
                }
            })
    }
}
