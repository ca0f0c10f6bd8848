/*
 * A toolbar view that inflates its layout once when it is built and then restyles itself for a
 * screen tag passed to changeBottom. Each changeBottom call first applies a default look and then
 * applies the overrides of the one branch whose tag matches. Some state is set only inside
 * branches and never by the default pass: title text, the root's visibility, tvUpdate,
 * btnOfflineSearch, and the visibility of btnSearch and btnMenu. That state carries over from
 * earlier calls.
 */
package com.elnomex.mcim.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.databinding.IncToolbarBinding
import com.elnomex.mcim.ui.communication.faq.intro.IntroFaqFragment
import com.elnomex.mcim.ui.communication.write.QnaWriteFragment
import com.elnomex.mcim.ui.mypage.MyPageFragment
import com.elnomex.mcim.ui.mypage.MySettingFragment
import com.elnomex.mcim.ui.offline.VodOfflineListFragment
import com.elnomex.mcim.ui.sitemap.SiteMapFragment
import com.elnomex.mcim.ui.vod.VodDetailFragment
import com.elnomex.mcim.util.ResourceUtils
import com.elnomex.mcim.util.ext.hide
import com.elnomex.mcim.util.ext.invisible
import com.elnomex.mcim.util.ext.show

class MainToolBar : FrameLayout{
    /**
     * Assigned by inflateView, which every constructor calls. All later access goes through ?., so
     * a null binding turns each step into a no-op.
     */
    private var binding : IncToolbarBinding? = null
    private lateinit var mContext: Context
    constructor(context: Context) : super(context){
        inflateView()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        inflateView()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        inflateView()
    }

    /**
     * The binding is inflated without a parent and then added as the only child. The root's own
     * layout_width and layout_height attributes are therefore not applied, and the FrameLayout
     * supplies default params in addView.
     */
    fun inflateView() {
        val li = LayoutInflater.from(context)
        binding = IncToolbarBinding.inflate(li)
        addView(binding?.root)
    }

    /**
     * An unknown tag, or the VodDetailFragment and SiteMapFragment tags (whose branches are
     * empty), leaves only the default look. Tags are compared with ==, which is string equality in
     * Kotlin, and the first matching branch wins.
     */
    fun changeBottom(tag: String) {

        // The default look is a white bar, a text title instead of the image title, dark icons,
        // and the back area shown with the main area hidden.
        binding?.clToolbar?.setBackgroundColor(ResourceUtils.getColor(R.color.white))

        binding?.ivTitle?.visibility = View.GONE
        binding?.tvTitle?.visibility = View.VISIBLE
        binding?.btnSearch?.setImageResource(R.drawable.ic_btn_srch)
        binding?.btnMenu?.setImageResource(R.drawable.ic_btn_menu)
        binding?.clBack?.show()
        binding?.clMain?.hide()

        // The home screen reverses every default: it uses light icon variants on a gray_e7 bar,
        // shows the image title, and swaps the back area for the main area.
        if(tag == MainFragment.TAG){
            binding?.btnSearch?.setImageResource(R.drawable.ic_btn_srch_w)
            binding?.btnMenu?.setImageResource(R.drawable.ic_btn_menu_w)
            binding?.clToolbar?.setBackgroundColor(ResourceUtils.getColor(R.color.gray_e7))
            binding?.ivTitle?.show()
            binding?.tvTitle?.hide()
            binding?.clBack?.hide()
            binding?.clMain?.show()

        }else if(tag == VodOfflineListFragment.TAG) {
            // The offline list is the only case that also hides tvUpdate. It sets a fixed title
            // and removes both search buttons and the menu button from view.
            binding?.root?.show()
            binding?.tvTitle?.text = "MCIM"
            binding?.tvUpdate?.hide()
            binding?.btnSearch?.hide()
            binding?.btnMenu?.invisible()
            binding?.btnOfflineSearch?.invisible()
        }else if(tag == VodOfflineListFragment.FILE){
            binding?.root?.show()
            binding?.btnMenu?.invisible()
            binding?.btnOfflineSearch?.show()
            binding?.tvTitle?.text = "MCIM"
            binding?.btnSearch?.hide()
        }else if(tag == VodOfflineListFragment.FOLDER){
            binding?.root?.show()
            binding?.btnMenu?.invisible()
            binding?.btnOfflineSearch?.invisible()
            binding?.tvTitle?.text = "MCIM"
            binding?.btnSearch?.hide()
        }else if(tag == MyPageFragment.TAG) {
            // This repeats the default colour and icons, then sets the title from McimConfig using
            // a key and a string resource. The next two branches do the same thing with identical
            // values.
            binding?.clToolbar?.setBackgroundColor(ResourceUtils.getColor(R.color.white))
            binding?.ivTitle?.hide()
            binding?.tvTitle?.text = McimConfig.getString(
                "#MY_PAGE",
                R.string.MY_PAGE
            )
            binding?.tvTitle?.show()
            binding?.btnSearch?.setImageResource(R.drawable.ic_btn_srch)
            binding?.btnMenu?.setImageResource(R.drawable.ic_btn_menu)
        }else if(tag == MyPageFragment.MYPAGE_FAVORITE){
        binding?.clToolbar?.setBackgroundColor(ResourceUtils.getColor(R.color.white))

        binding?.ivTitle?.hide()
        binding?.tvTitle?.text = McimConfig.getString("#MY_PAGE", R.string.MY_PAGE)
        binding?.tvTitle?.show()
        binding?.btnSearch?.setImageResource(R.drawable.ic_btn_srch)
        binding?.btnMenu?.setImageResource(R.drawable.ic_btn_menu)
        } else if(tag == MySettingFragment.getTAG()){
            binding?.clToolbar?.setBackgroundColor(ResourceUtils.getColor(R.color.white))

            binding?.ivTitle?.hide()
            binding?.tvTitle?.text = McimConfig.getString("#MY_PAGE", R.string.MY_PAGE)
            binding?.tvTitle?.show()
            binding?.btnSearch?.setImageResource(R.drawable.ic_btn_srch)
            binding?.btnMenu?.setImageResource(R.drawable.ic_btn_menu)
        }else if(tag == IntroFaqFragment.TAG){
            binding?.clToolbar?.setBackgroundColor(ResourceUtils.getColor(R.color.white))

            binding?.ivTitle?.hide()
            // This follows the same pattern as the my-page branches, with the FAQ key and
            // resource.
            binding?.tvTitle?.text = McimConfig.getString("#FAQ", R.string.faq)
            binding?.tvTitle?.show()
            binding?.btnSearch?.setImageResource(R.drawable.ic_btn_srch)
            binding?.btnMenu?.setImageResource(R.drawable.ic_btn_menu)
        }else if(tag == VodDetailFragment.TAG){

        }else if(tag== SiteMapFragment.TAG){

        }else if(tag == QnaWriteFragment.TAG){
            binding?.clToolbar?.setBackgroundColor(ResourceUtils.getColor(R.color.white))

            binding?.ivTitle?.hide()
            // The title is not shown explicitly here. It stays visible because of the default pass
            // at the top of this method.
            binding?.tvTitle?.text = McimConfig.getString("#QNA", R.string.Q_A)
        }







    }
}
