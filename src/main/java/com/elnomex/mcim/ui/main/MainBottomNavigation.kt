/*
 * Bottom tab bar view with four tabs (home, my page, favorite and sitemap), each made of an on
 * layout and an off layout in the inflated binding. Every constructor inflates the binding before
 * anything else runs. After that, changeBottom is called with a fragment tag to decide which tab
 * is lit or whether the whole bar is hidden. Tab labels come from McimConfig with string resources
 * as fallback and are refreshed only when the home tag is shown.
 */
package com.elnomex.mcim.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.databinding.ItemMainBottomBinding
import com.elnomex.mcim.ui.communication.write.QnaWriteFragment
import com.elnomex.mcim.ui.mypage.MyPageFragment
import com.elnomex.mcim.ui.mypage.MySettingFragment
import com.elnomex.mcim.ui.offline.VodOfflineListFragment
import com.elnomex.mcim.ui.sitemap.SiteMapFragment
import com.elnomex.mcim.ui.vod.VodDetailFragment
import com.elnomex.mcim.util.ext.hide
import com.elnomex.mcim.util.ext.invisible
import com.elnomex.mcim.util.ext.show

class MainBottomNavigation : FrameLayout {

    private var mContext: Context? = null
    private var binding: ItemMainBottomBinding? = null

    constructor(context: Context) : super(context) {
        inflateView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateView()
    }

    fun inflateView() {

        // The view is inflated with no parent and then added, so the root's XML width and height
        // are dropped and FrameLayout's default layout params apply instead.
        binding = ItemMainBottomBinding.inflate(LayoutInflater.from(context))

        addView(binding?.root)

    }

    fun setBottom() {
        binding?.mtvHome?.text = McimConfig.getString("#HOME", R.string.HOME)
        binding?.mtvHomeOff?.text = McimConfig.getString("#HOME", R.string.HOME)
        binding?.mtvMypage?.text = McimConfig.getString("#MY_PAGE", R.string.MY_PAGE)
        binding?.mtvMypageOff?.text = McimConfig.getString("#MY_PAGE", R.string.MY_PAGE)
        binding?.mtvFavoriteOff?.text = McimConfig.getString("#FAVORITE", R.string.FAVORITE)
        binding?.mtvFavorite?.text = McimConfig.getString("#FAVORITE", R.string.FAVORITE)
        // The sitemap pair takes the Q_A text, not a sitemap key.
        binding?.mtvSitemap?.text = McimConfig.getString("#Q_A", R.string.Q_A)
        binding?.mtvSitemapOff?.text = McimConfig.getString("#Q_A", R.string.Q_A)
    }

    // Resets every tab to its "off" state, then highlights or hides the bar for the given fragment tag
    fun changeBottom(tag: String) {

        // Visibility is restored first because an earlier call may have hidden the root. Without
        // this, the bar would stay hidden after moving from a tag that hid it back to a tab tag.
        binding?.root?.visibility = View.VISIBLE
        binding?.clHomeOn?.hide()
        binding?.clMyPageOn?.hide()
        binding?.clFavoriteOn?.hide()
        binding?.clSitemapOn?.hide()

        binding?.clHomeOff?.show()
        binding?.clMyPageOff?.show()
        binding?.clFavoriteOff?.show()
        binding?.clSitemapOff?.show()

        // Branches are tried in order, and the first matching tag wins. An unknown tag matches
        // none, which leaves the bar visible with all four tabs off. For example,
        // MyPageFragment.TAG lights only the my page tab and leaves the labels as they were.
        when (tag) {
            MainFragment.TAG -> {
                binding?.clHomeOn?.show()
                binding?.clHomeOff?.hide()
                setBottom()
            }
            VodOfflineListFragment.TAG -> {
                binding?.root?.hide()
            }
            VodOfflineListFragment.FILE -> {
                binding?.root?.hide()
            }
            VodOfflineListFragment.FOLDER -> {
                binding?.root?.hide()
            }

            MyPageFragment.TAG -> {
                binding?.clMyPageOn?.show()
                binding?.clMyPageOff?.hide()
            }
            MyPageFragment.MYPAGE_FAVORITE -> {
                binding?.clFavoriteOn?.show()
                binding?.clFavoriteOff?.hide()
            }

            // This value is a function result rather than a constant, so it is computed each time
            // evaluation reaches this branch.
            MySettingFragment.getTAG() -> {
                binding?.root?.hide()
            }
            VodDetailFragment.TAG -> {
                binding?.root?.invisible()
            }
            SiteMapFragment.TAG -> {
                binding?.clSitemapOn?.show()
                binding?.clSitemapOff?.hide()
            }

            QnaWriteFragment.TAG -> {
                binding?.root?.hide()
            }

        }

    }

}
