/*
 * A singleton holding the login-free access rules shared across play screens: position checks for
 * free episodes and list items, a fixed free-viewing duration, and id lists read elsewhere.
 * addMainContentModelList merges a batch into a private list, replacing earlier entries of the
 * same category, then rebuilds tvList from every held item's T_Id.
 */
package com.meldanix.lunchuan.module.play

import com.meldanix.lunchuan.network.bean.MainContentModel

object LoginFreeRule {
    val movieList: MutableList<Int> = mutableListOf()
    val tvList: MutableList<Int> = mutableListOf()
    
    private val tvMainContentModelList: MutableList<MainContentModel> = mutableListOf() // 电视剧
    fun addMainContentModelList(mainContentModelList: List<MainContentModel>) {
        try {
            if (mainContentModelList.isNotEmpty()) {
                val key = mainContentModelList[0].T_PcategoryId
                // 移除同一分类下已有的内容，最多两条
                for (k in 0..1) {
                    // Each outer pass removes only the first match and breaks, so at most two
                    // same-category entries go; a third would remain.
                    for (i in 0 until tvMainContentModelList.size) {
                        if (tvMainContentModelList[i].T_PcategoryId == key) {
                            tvMainContentModelList.remove(tvMainContentModelList[i])
                            break
                        }
                    }
                }
                tvMainContentModelList.addAll(mainContentModelList)
            }

            // tvList is rebuilt even for an empty batch, reflecting the current list.
            tvList.clear()
            for (data in tvMainContentModelList) {
                tvList.add(data.T_Id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
        /**
     * 剧集免费规则
     */
    fun isLoginFreeTvEpisode(position: Int): Boolean {
        return position <= 2 // 电视剧前三集免费
    }
    fun isLoginFreeMovieEpisode(position: Int): Boolean {
        return position <= 0
    }

    fun isLoginFree(position: Int): Boolean {
        // Position 0 is not free here; only 1 and 2 are.
        return position == 1 || position == 2 // 前面连个免费，后面的需要登录
    }
    
    fun getMovieLoginFreeMinutes(): Float {
        // 30 * 60 * 1000 = 1,800,000 milliseconds.
        return 30 * 60 * 1000f // 时间免费设定  30分钟
    }
}
