/*
 * Supplies the load-more footer for a BaseLoadMoreView-driven list, inflating view_load_more and
 * showing one of four child views for the current LoadMoreStatus. The library calls getRootView to
 * build the footer and convert each time the status changes. The four getters map each state to a
 * view id in that layout. completeVisible lets the caller hide the End and Complete footers.
 */
package app.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R

class LoadMoreView : BaseLoadMoreView() {

    /**
     * When false, the End and Complete states leave all four child views hidden.
     */
    var completeVisible = true

    fun setCompleteVisibleState(completeVisible : Boolean){
        this.completeVisible = completeVisible
    }

    override fun getRootView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.view_load_more, parent, false)
    }

    /**
     * Each branch sets all four views, so no view stays visible from an earlier status.
     */
    override fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        when (loadMoreStatus) {
            LoadMoreStatus.Loading -> {
                setViewVisible(getLoadingView(holder), true)
                setViewVisible(getLoadEndView(holder), false)
                setViewVisible(getLoadFailView(holder), false)
                setViewVisible(getLoadComplete(holder), false)
            }
            LoadMoreStatus.Fail -> {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getLoadEndView(holder), false)
                setViewVisible(getLoadFailView(holder), true)
                setViewVisible(getLoadComplete(holder), false)
            }
            LoadMoreStatus.End -> {
                setViewVisible(getLoadingView(holder), false)
                // Unlike Loading and Fail, End shows its view only when completeVisible allows it.
                setViewVisible(getLoadEndView(holder), completeVisible)
                setViewVisible(getLoadFailView(holder), false)
                setViewVisible(getLoadComplete(holder), false)
            }
            LoadMoreStatus.Complete -> {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getLoadEndView(holder), false)
                setViewVisible(getLoadFailView(holder), false)
                // Complete is governed by the same completeVisible flag as End.
                setViewVisible(getLoadComplete(holder), completeVisible)
            }
        }
    }

    private fun setViewVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so hidden views take no space in the footer.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Every view id must exist in view_load_more, because convert looks up all four views for each
     * status.
     */
    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

}
