/*
 * Shows a novel page: a horizontal list of recommended novels above a vertical bookshelf of local
 * books, all inside a pull-to-refresh container. The hosting PlayFragment does the loading. A pull
 * or the empty-view refresh button calls its loadPageData with this view. The results come back
 * through setNewData, which fills both adapters and stops the spinner. initPage must run before
 * anything shows, because only it binds the inflated layout, attaches adapters and listeners, and
 * adds that layout as this view's child. Shelf actions open the reader or the book city screen, or
 * delete a book together with its download.
 */
package com.meldanix.lunchuan.module.play

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.arialyy.aria.core.Aria
import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.module.play.read.data.entities.Book
import com.meldanix.lunchuan.module.play.read.utils.ReadBookUtils
import com.meldanix.lunchuan.network.bean.MainContentModel
import app.play.PlayFragment
import app.util.DialogFactory
import app.util.DisplayUtils
import app.util.AppConstants.levelFour
import app.util.PostTracker
import app.ui.getActivity
import app.view.CustomItemDecoration
import app.view.RectItemDecoration
import java.io.Serializable

class NovelPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var playFragment: PlayFragment? = null,
    var position: Int = 0
) : LinearLayout(context, attrs), PagerHelper {
    /**
     * Set only at the end of initPage and reported by isInit, so callers can tell whether the
     * layout has been bound.
     */
    private var isInit = false
    /**
     * Inflated once at construction without a parent; initPage looks up its children and later
     * attaches it to this view.
     */
    private var viewNovel: View =
        LayoutInflater.from(context).inflate(R.layout.item_play_novel, null)
    private var sw_novel: SwipeRefreshLayout? = null
    /**
     * Category string for the page at position, read in initPage and passed to BookCityActivity as
     * the "sql" extra. It is empty when the fragment, its categories or that entry is missing.
     */
    private var sql = ""

    private val bookShelfAdapter by lazy {
        BookShelfAdapter().apply {
            val footer =
                LayoutInflater.from(context).inflate(R.layout.layout_bottom, null)
            // The cast below assumes setFooterView gave the footer LinearLayout params; 20dp of
            // space goes above and below it.
            setFooterView(footer, -1, LinearLayout.VERTICAL)
            (footer.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = DisplayUtils.dpToPxGlobal(20)
                bottomMargin = DisplayUtils.dpToPxGlobal(20)
            }
        }
    }
    private val novelRecommendAdapter by lazy {
        NovelRecommendAdapter().apply {
            // initPage assigns this adapter to the list before calling setOnItemClickListener, so
            // its own listener replaces this one.
            setOnItemClickListener { _, _, position ->
                NovelDetailActivity.start(
                    playFragment!!.requireActivity(),
                    data[position] as MainContentModel
                )
            }
        }
    }

    override fun getType(): Int {
        return levelFour
    }

    override fun hasData(): Boolean {
        // Only the recommendation list counts, so a page with shelf books but no recommendations
        // reports no data.
        return novelRecommendAdapter.data.isNotEmpty()
    }

    override fun initPage() {
        sql = playFragment?.mCategories?.get(position)?.sql ?: ""
        viewNovel.findViewById<View>(R.id.view_header_placeholder)?.run {
            layoutParams?.run {
                width = DisplayUtils.getScreenWidth(MyApplication.getMAppContext())
                // The placeholder spans the status bar plus a 44dp bar; for example, a 72px status
                // bar and 44dp at 132px give a height of 204px.
                height = DisplayUtils.getStatusBarHeight() + DisplayUtils.dpToPxGlobal(44)
            }
        }
        val novelRecommend =
            viewNovel.findViewById<RecyclerView>(R.id.rv_novel_recommend)
        sw_novel = viewNovel.findViewById(R.id.sw_novel)
        // Pulling asks the fragment to reload this page type; the spinner stays on until
        // setNewData is called.
        sw_novel!!.setOnRefreshListener { playFragment?.loadPageData(getType(), this) }
        novelRecommend.adapter = novelRecommendAdapter
        novelRecommend.layoutManager =
            LinearLayoutManager(
                novelRecommend.context as FragmentActivity,
                RecyclerView.HORIZONTAL,
                false
            )
        novelRecommend.addItemDecoration(
            RectItemDecoration(
                Rect(
                    0,
                    0,
                    DisplayUtils.dpToPxGlobal(14),
                    0
                ), CustomItemDecoration(
                    0,
                    Rect(
                        DisplayUtils.dpToPxGlobal(12),
                        0,
                        DisplayUtils.dpToPxGlobal(14),
                        0
                    )
                )
            )
        )
        // Opens NovelDetailActivity with the clicked model as the "DATA" extra, which requires
        // each MainContentModel to be Serializable.
        novelRecommendAdapter.setOnItemClickListener { adapter, _, position ->
            novelRecommend.context.startActivity(
                Intent(
                    novelRecommend.context,
                    NovelDetailActivity::class.java
                ).apply {
                    putExtra(
                        "DATA",
                        (adapter as NovelRecommendAdapter).data[position] as Serializable
                    )
                })
        }
        // Empty view for the recommendation list; its refresh button triggers the same reload as a
        // pull, so the user can retry after an empty load.
        LayoutInflater.from(novelRecommend.context)
            .inflate(R.layout.layout_empty_view_novel, null).apply {
                findViewById<TextView>(R.id.tv_refresh).setOnClickListener {
                    playFragment?.loadPageData(
                        getType(),
                        this@NovelPageView
                    )
                }
            }.run { novelRecommendAdapter.setEmptyView(this) }

        val bookShelf = viewNovel.findViewById<RecyclerView>(R.id.rv_bookshelf)
        bookShelf.adapter = bookShelfAdapter
        bookShelf.layoutManager = LinearLayoutManager(bookShelf.context)
        (bookShelf.adapter as BookShelfAdapter).setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // Deletion only happens after the user confirms, and it uses the position
                    // captured at the click.
                    DialogFactory.createCommonDialog(
                        playFragment?.requireActivity(),
                        bookShelf.context.getString(R.string.dialog_del_books)
                    ) {
                        (adapter as BookShelfAdapter).apply {
                            (data[position] as Book).let { book ->
                                remove(book)
                                // Order is: drop the book from the shelf list, cancel any
                                // download, then delete the stored book.
                                adapter.notifyDataSetChanged()
                                book.taskId?.let {
                                    // Only books with a taskId have a download to cancel; the Aria
                                    // download is bound to the fragment.
                                    Aria.download(playFragment).load(it).cancel()
                                }
                                ReadBookUtils.deleteBook(book)
                            }
                        }
                    }.show()
                }

                R.id.rl_add -> {
                    bookShelf.context.let {
                        it.startActivity(
                            Intent(bookShelf.context, BookCityActivity::class.java).putExtra(
                                "sql",
                                sql
                            )
                        )
                    }
                }

                R.id.tv_goto_read -> {
                    // Reader style is prepared before ReadBookActivity starts; the book is passed
                    // as its URL plus the key from getPutDataKey.
                    ReadBookUtils.initStyle()
                    (adapter.data[position] as Book).let { book ->
                        bookShelf.context.startActivity(Intent(
                            bookShelf.context,
                            ReadBookActivity::class.java
                        ).apply {
                            putExtra("bookUrl", book.bookUrl)
                            putExtra("key", ReadBookUtils.getPutDataKey(book))
                        })
                        // After the reader is launched, the open is reported with the book's
                        // category id and id.
                        PostTracker.trackContextEvent(
                            bookShelf.getActivity(),
                            1,
                            book.t_CategoryId,
                            book.t_Id
                        )
                    }
                }
            }
        }

        viewNovel.findViewById<TextView>(R.id.tv_goto_book_city).setOnClickListener {
            context.startActivity(Intent(context, BookCityActivity::class.java).apply {
                putExtra("sql", sql)
            })
        }

        // Clearing first keeps a repeated initPage from adding the layout twice.
        removeAllViews()
        addView(
            viewNovel,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )
        isInit = true
    }

    override fun isInit(): Boolean {
        return isInit
    }

    /**
     * Receives fresh results from the loader. A null list leaves that section unchanged. The
     * spinner is cleared either way, and doing so has no effect before initPage has set sw_novel.
     */
    fun setNewData(
        data: MutableList<MainContentModel>? = null,
        books: MutableList<Book>? = null
    ) {
        data?.let {
            novelRecommendAdapter.setNewInstance(it)
        }
        books?.let {
            bookShelfAdapter.setNewInstance(it)
            // One default Book is appended after the stored books, so three books give four shelf
            // items and an empty list still gives one.
            bookShelfAdapter.addData(Book())
        }
        sw_novel?.isRefreshing = false
    }
}
