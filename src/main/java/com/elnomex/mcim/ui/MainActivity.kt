/*
 * Hosts every screen of the app in the naviHostFragment container and keeps the shared top toolbar
 * and bottom bar in step with whichever screen is shown. Clicks on the bars start the navigation:
 * they add, replace or pop fragments, reusing an instance that is already visible instead of
 * stacking a second copy. Fragments call back into the public methods to relabel the bar
 * (changeBottom, setBottom, setSpinner), to show or hide it, and to hand over the list of files
 * waiting for download. Plant selection and download results are written to SessionManager or
 * announced on EventBus as "REFRESH" events for other screens to react to.
 */
package com.elnomex.mcim.ui

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.extension.addToFragment
import com.elnomex.mcim.core.extension.getTopFragment
import com.elnomex.mcim.core.extension.popFragment
import com.elnomex.mcim.core.extension.popFragmentAll
import com.elnomex.mcim.core.extension.replaceFragment
import com.elnomex.mcim.core.mvvm.model.AppEvents
import com.elnomex.mcim.core.rx.event.EventBus
import com.elnomex.mcim.databinding.ActivityMainBinding
import com.elnomex.mcim.databinding.IncEpoxyBinding
import com.elnomex.mcim.model.res.CompareFileNameResponse
import com.elnomex.mcim.model.res.CompareFileNameResponse.DeleteFiles
import com.elnomex.mcim.model.res.CompareFileNameResponse.DownFiles
import com.elnomex.mcim.ui.communication.faq.intro.IntroFaqFragment
import com.elnomex.mcim.ui.communication.faq.main.MainFaqFragment
import com.elnomex.mcim.ui.communication.read.FaqReadFragment
import com.elnomex.mcim.ui.communication.write.QnaWriteFragment
import com.elnomex.mcim.ui.dept.NewDeptselectorFragment
import com.elnomex.mcim.ui.drawer.FakeDrawerFragment
import com.elnomex.mcim.ui.login.LoginFragment
import com.elnomex.mcim.ui.main.MainFragment
import com.elnomex.mcim.ui.mypage.MyPageFragment
import com.elnomex.mcim.ui.mypage.MySettingFragment
import com.elnomex.mcim.ui.offline.VodOfflineListFragment
import com.elnomex.mcim.ui.search.SearchFragment
import com.elnomex.mcim.ui.sitemap.SiteMapFragment
import com.elnomex.mcim.ui.update.UpdateListDialog
import com.elnomex.mcim.ui.vod.VodDetailFragment
import com.elnomex.mcim.util.DataUtils
import com.elnomex.mcim.util.SystemUI
import com.elnomex.mcim.util.ext.hide
import com.elnomex.mcim.util.ext.invisible
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.show
import com.elnomex.mcim.util.ui.download.OnResultListener
import com.elnomex.mcim.util.ui.download.PopupDialogDownloadListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * The activity is its own lifecycle owner; the update dialog receives it through this
     * property.
     */
    override val lifecycleOwner: LifecycleOwner get() = this

    /**
     * Set only by setDownloadData and read by the update badge click; while it is null, tapping
     * the badge does nothing.
     */
    private var downFiles: MutableList<DownFiles>? = null
    /**
     * The literal is a Long because it exceeds Int.MAX_VALUE, so toInt() keeps the same 32 bits as
     * an ARGB colour int. changeBottom applies this value to the title text on every call.
     */
    private var hkTitleColor = 0xFFEC6608.toInt()
    fun setHkTitleColor(color: Int) { hkTitleColor = color }

    /**
     * Wires every toolbar and bottom bar button once. The back, menu, search and My Page buttons
     * check the fragments already present before adding a new one, and Home clears the whole back
     * stack.
     */
    override fun registerObservers() = with(binding) {
        incToolbar.clBack.setSafeOnClickListener {
            val fragment: Fragment? =
                supportFragmentManager.getTopFragment()
            // An offline list goes through onBackPressed so that the fragment can consume the back
            // press first, for example to leave a folder. Any other screen has its top entry
            // popped directly.
            if (fragment is VodOfflineListFragment) {
                onBackPressed()
            } else {
                supportFragmentManager.popFragment()
            }
        }
        incToolbar.btnMenu.setSafeOnClickListener {
            // A new drawer is created on every click, but it is only added when no
            // FakeDrawerFragment is currently visible. A drawer that is attached but hidden does
            // not count, so a second one can then be added.
            var fakeDrawerFragment: Fragment = FakeDrawerFragment()
            var isDuplicate = false
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is FakeDrawerFragment && fragment.isVisible) {
                    // duplicated!
                    isDuplicate = true
                    fakeDrawerFragment = fragment
                }
            }
            if (!isDuplicate) {
                supportFragmentManager.addToFragment(
                    R.id.naviHostFragment,
                    fakeDrawerFragment,
                    tag = FakeDrawerFragment.TAG,
                )
            }

        }
        incToolbar.btnSearch.setSafeOnClickListener {
            // The current menu id is cleared before searching, both when a new search screen opens
            // and when an existing one is reused.
            SessionManager.nowMenuId = ""

            var fakeSearchFragment: Fragment = SearchFragment()
            var isDuplicate = false
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is SearchFragment && fragment.isVisible) {
                    // duplicated!
                    isDuplicate = true
                    fakeSearchFragment = fragment
                }
            }
            if (!isDuplicate) {
                supportFragmentManager.addToFragment(
                    R.id.naviHostFragment,
                    SearchFragment(),
                    tag = SearchFragment.TAG
                )
            } else {
                // Flag 0 keeps the SearchFragment entry and pops only the entries above it.
                // popBackStack is only queued, so the direct onResume call on the next line runs
                // before those entries are actually removed.
                supportFragmentManager.popBackStack(SearchFragment.TAG, 0)
                (fakeSearchFragment as SearchFragment).onResume()
            }

        }
        incToolbar.tvUpdate.setSafeOnClickListener {
            // The badge is only clickable after setDownloadData has stored a list; the dialog
            // receives that same list object.
            downFiles?.let {
                val updateListDialog = UpdateListDialog(
                    this@MainActivity,
                    this@MainActivity.lifecycleOwner,
                    downFiles = it,
                )
                updateListDialog.setCallback(object : UpdateListDialog.Callback {
                    // Files the user picks in the dialog are passed on to the download popup.
                    override fun onMessage(downFiles: MutableList<DownFiles>) {
                        downFiles?.let {
                            showPopupDownList(downFiles)
                        }
                    }
                    // Closing the dialog always posts a REFRESH menu event, whether or not
                    // anything was downloaded.
                    override fun dismiss() {
                        EventBus.send(
                            AppEvents.OnMenuEventBus("REFRESH")
                        )
                    }
                })
                // Window.insetsController exists only from API 30 (R), so older devices show the
                // dialog with the system bars unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    updateListDialog.window?.insetsController?.hide(WindowInsets.Type.systemBars())
                }
                updateListDialog.show()
            }
        }
        incBottom.clHome.setSafeOnClickListener {
            // The whole back stack is cleared first, and then a fresh MainFragment replaces
            // whatever is in the container. Home therefore never returns to an earlier
            // MainFragment instance.
            supportFragmentManager.popFragmentAll()
            supportFragmentManager.replaceFragment(
                R.id.naviHostFragment, MainFragment(),
                tag = MainFragment.TAG
            )
        }
        incBottom.clMyPage.setSafeOnClickListener {
            addFragmentMypage(MyPageFragment.ListState.RECENT)
        }
        incBottom.clFavorite.setSafeOnClickListener {
            addFragmentMypage(MyPageFragment.ListState.FAVORITE)
        }
        //toolbar
        //offline Search
        incToolbar.btnOfflineSearch.setSafeOnClickListener {

            // The cast throws if the top fragment is not a VodOfflineListFragment, or if there is
            // none. changeBottom makes this button VISIBLE only in its VodOfflineListFragment.FILE
            // branch.
            val fragment: Fragment? =
                supportFragmentManager.getTopFragment()
            (fragment as VodOfflineListFragment).expandSearchArea();

        }
        // Q&A
        incBottom.clSitemap.setSafeOnClickListener {
            // Q&A always adds a new IntroFaqFragment, even if one is already on the stack.
            supportFragmentManager.addToFragment(
                R.id.naviHostFragment, IntroFaqFragment(),
                tag = IntroFaqFragment.TAG
            )
        }
    }

    /**
     * Wraps the chosen files in a CompareFiles object and serialises it to JSON. The JSON goes to
     * the download popup as a string argument, and a REFRESH result from the popup is forwarded as
     * a menu event.
     */
    fun showPopupDownList(downFiles: MutableList<DownFiles>) {
        val vo = CompareFileNameResponse().CompareFiles()
        vo.downFiles = downFiles

        // A null serialisation result becomes an empty string, so the popup always receives a
        // non-null argument.
        val str: String = DataUtils.toJson(vo)?: ""

        val downloadListFragment = PopupDialogDownloadListFragment.newInstance()
        // The JSON is only written when newInstance has already created an arguments bundle; if
        // arguments is null, nothing is passed.
        downloadListFragment.arguments?.run {
            putString(PopupDialogDownloadListFragment.KEY_STRPARAM, str)
        }

        downloadListFragment.setResultListener(object : OnResultListener {
            override fun onResults(value: String) {
                // Only the exact value "REFRESH" is acted on; any other result string is ignored.
                when (value) {
                    "REFRESH" -> {
                        EventBus.send(
                            AppEvents.OnMenuEventBus("REFRESH")
                        )
                    }
                }
            }
        })
        downloadListFragment.show(
            supportFragmentManager,
            ""
        )
        // show() only queues the transaction. Executing it here means the dialog fragment is
        // attached before this method returns.
        supportFragmentManager.executePendingTransactions()
    }

    override fun getViewDataBinding(): ActivityMainBinding =
        ActivityMainBinding.inflate(layoutInflater)

    /**
     * Every launch starts on the login screen. replaceFragment clears the container rather than
     * stacking on top of it.
     */
    override fun initView() {
        supportFragmentManager.replaceFragment(
            R.id.naviHostFragment,
            LoginFragment(),
            tag = LoginFragment.TAG
        )
    }

    /**
     * Each bottom tab has an "on" and an "off" view, and both get the same label so the text does
     * not change when the tab switches state. changeBottom calls this only for MainFragment.TAG.
     */
    fun setBottom() {
        binding.incBottom.mtvHome.setText(
            McimConfig.getString(
                "#HOME",
                R.string.HOME
            )
        )
        binding.incBottom.mtvHomeOff.setText(
            McimConfig.getString(
                "#HOME",
                R.string.HOME
            )
        )
        binding.incBottom.mtvMypage.setText(
            McimConfig.getString(
                "#MY_PAGE",
                R.string.MY_PAGE
            )
        )
        binding.incBottom.mtvMypageOff.setText(
            McimConfig.getString(
                "#MY_PAGE",
                R.string.MY_PAGE
            )
        )
        binding.incBottom.mtvFavoriteOff.setText(
            McimConfig.getString(
                "#FAVORITE",
                R.string.FAVORITE
            )
        )
        binding.incBottom.mtvFavorite.setText(
            McimConfig.getString(
                "#FAVORITE",
                R.string.FAVORITE
            )
        )

        // Unlike the other labels, Q&A is looked up without a fallback string resource.
        binding.incBottom.mtvSitemap.setText(
            McimConfig.getString("#Q&A")
        )
        binding.incBottom.mtvSitemapOff.setText(
            McimConfig.getString("#Q&A")
        )
    }

    fun hideToolbar() {
        binding.incToolbar.root.hide()
        binding.incBottom.root.hide()
    }
    /**
     * Fills the toolbar greeting, the user's name and the plant name from SessionManager. The
     * spinner click is only wired when zeroMenusData is present; otherwise any listener set by an
     * earlier call stays in place.
     */
    fun setSpinner() {
        binding.incToolbar.tvWelcome.setText(
            McimConfig.getString(
                "#WELCOME",
            )
        )

        SessionManager.userInfo?.let {
            binding.incToolbar.tvNick.text = it.nameEn
        }
        SessionManager.zeroMenusData?.let {
            binding.incToolbar.tvTp.text = SessionManager.getPlantName()
            binding.incToolbar.clSpinner.setSafeOnClickListener { i ->
                showPopupMenu(i)
                // The spinner is hidden while the popup covers it. The dismiss listener in
                // showPopupMenu shows it again.
                i.invisible()
            }
        }
    }

    /**
     * Only has an effect when MainFragment is on top; with any other screen, or no screen, nothing
     * happens.
     */
    fun mainMenusNotifyItemChanged() {
        val fragment: Fragment? = supportFragmentManager.getTopFragment()
        if (fragment is MainFragment) {
            fragment.myChange()
        }
    }

    /**
     * Opens a drop-down list of plants built from SessionManager.zeroMenusData under the spinner.
     * Picking an entry stores the plant, updates the toolbar, closes the popup and broadcasts
     * refresh events.
     */
    private fun showPopupMenu(anchor: View) {

        val inflater = LayoutInflater.from(this)
        val binder = DataBindingUtil.inflate<IncEpoxyBinding>(inflater, R.layout.inc_epoxy, null, false)
        // Create the PopupWindow
        val window = PopupWindow(
            binder.root,
            anchor.width + 30,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            true
        )
        // The rounded, outlined background belongs to the inflated content, so the window itself
        // gets only an empty ColorDrawable.
        binder.root.setBackgroundResource(R.drawable.rect_stroke_rounded_20_orange_gray)
        // A non-null background drawable lets touches outside dismiss the window on older platform
        // versions, together with isOutsideTouchable.
        window.setBackgroundDrawable(ColorDrawable())
        window.isOutsideTouchable = true

        // Calculate the position where the PopupWindow will appear
        val x: Int = 0
        // The offset is measured from the anchor's bottom-left corner. For example, with top 10
        // and height 40, y = 10 - 40 - 20 = -50, so the popup's top edge sits 50 px above the
        // anchor's bottom, which is 10 px above its top. The width is the anchor's width plus 30,
        // for example 200 becomes 230.
        val y: Int = anchor.top - anchor.height - 20
        // Show the PopupWindow
        window.showAsDropDown(anchor, x, y)
        // The plant id and name are written to SessionManager before the events are sent, so any
        // receiver that reads SessionManager sees the new plant. A null id or name leaves the
        // previous stored value in place, while the toolbar text is still overwritten.
        val mainFactoryController = MainFactoryController {
            binding.incToolbar.tvTp.text = it.translateText
            it.id?.let {
                SessionManager.setPlant(it)
            }
            it.translateText?.let {
                SessionManager.setPlantName(it)
            }
            window.dismiss()

            EventBus.send(AppEvents.onSaveLog("MAIN"))
            EventBus.send(AppEvents.onMenuChangeBus("REFRESH"))
        }
        // Without zeroMenusData, no controller is attached and the popup opens empty.
        SessionManager.zeroMenusData?.let {
            mainFactoryController.zeroMenusData = it
            binder.epoxyRecyclerview.layoutManager = LinearLayoutManager(this)
            binder.epoxyRecyclerview.setHasFixedSize(true)
            binder.epoxyRecyclerview.setController(mainFactoryController)
            mainFactoryController.requestModelBuild()

        }
        val activity = this
        // This runs however the popup closes, whether by a selection or an outside touch, so the
        // spinner always reappears.
        window.setOnDismissListener {
            SystemUI.hideSystemUI3(activity.window)
            binding.incToolbar.clSpinner.show()
        }
    }

    // show, hide toolbar
    fun setToolbar() {
        // Each fragment in the list sets both bars, so only the last fragment in
        // supportFragmentManager.fragments decides the final state. Both bars are hidden only when
        // that last fragment is a visible LoginFragment or VodDetailFragment. Any exception leaves
        // both bars shown.
        try {
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is LoginFragment && fragment.isVisible) {
                    binding.incToolbar.root.hide()
                    binding.incBottom.root.hide()
                } else if (fragment is VodDetailFragment && fragment.isVisible) {
                    binding.incToolbar.root.hide()
                    binding.incBottom.root.hide()
                } else {
                    binding.incToolbar.root.show()
                    binding.incBottom.root.show()
                }
            }
        } catch (e: Exception) {
            binding.incToolbar.root.show()
            binding.incBottom.root.show()
        }
    }
    /**
     * Only the bottom bar moves. Hiding slides it down by its height plus 50, for example 120 + 50
     * = 170 px, and showing returns it to translation 0. Visibility is not changed.
     */
    fun showToolbar(isShow: Boolean) {
        if(isShow) {
            binding.incBottom.root.animate().translationY(0f).start()
        } else {
            binding.incBottom.root.animate().translationY(binding.incBottom.root.height.toFloat() + 50).start()
        }
    }
    /**
     * Only the plant spinner is enabled or disabled; the other toolbar buttons stay clickable.
     */
    fun enableToolBar(isEnable: Boolean) {
        binding.incToolbar.clSpinner.isEnabled = isEnable
    }
    // change fragment, activity
    fun changeBottom(tag: String) {
        // Every call first resets both bars to a default: all tabs off, white toolbar, the
        // activity title in hkTitleColor, the back button shown and the main header hidden. The
        // branch for the given tag then adjusts that default, and an unknown tag keeps it as is.
        binding.incBottom.root.visibility = View.VISIBLE
        binding.incBottom.clHomeOn.visibility = View.GONE
        binding.incBottom.clMyPageOn.visibility = View.GONE
        binding.incBottom.clFavoriteOn.visibility = View.GONE
        binding.incBottom.clSitemapOn.visibility = View.GONE
        binding.incBottom.clHomeOff.visibility = View.VISIBLE
        binding.incBottom.clMyPageOff.visibility = View.VISIBLE
        binding.incBottom.clFavoriteOff.visibility = View.VISIBLE
        binding.incBottom.clSitemapOff.visibility = View.VISIBLE
        binding.incToolbar.clToolbar.setBackgroundColor(getColor(R.color.white))

        binding.incToolbar.ivTitle.visibility = View.GONE
        binding.incToolbar.tvTitle.text = title
        binding.incToolbar.tvTitle.setTextColor(hkTitleColor)
        binding.incToolbar.tvTitle.visibility = View.VISIBLE
        // The reset covers the images of btnSearch and btnMenu but not their visibility, nor that
        // of btnOfflineSearch or tvUpdate. Those views keep whatever an earlier call, such as the
        // offline branches, set.
        binding.incToolbar.btnSearch.setImageResource(R.drawable.ic_btn_srch)
        binding.incToolbar.btnMenu.setImageResource(R.drawable.ic_btn_menu)
        binding.incToolbar.root.show()
        binding.incToolbar.clBack.show()
        binding.incToolbar.clMain.hide()

        // The home screen uses the gray toolbar, white icons and the logo instead of a title, and
        // it is the only branch that refreshes the bottom labels.
        if (tag == MainFragment.TAG) {
            binding.incToolbar.btnSearch.setImageResource(R.drawable.ic_btn_srch_w)
            binding.incToolbar.btnMenu.setImageResource(R.drawable.ic_btn_menu_w)
            binding.incToolbar.clToolbar.setBackgroundColor(getColor(R.color.gray_e7))

            binding.incToolbar.ivTitle.visibility = View.VISIBLE
            binding.incBottom.clHomeOn.visibility = View.VISIBLE
            binding.incBottom.clHomeOff.visibility = View.GONE
            binding.incToolbar.tvTitle.visibility = View.GONE
            binding.incToolbar.clBack.hide()
            binding.incToolbar.clMain.show()

            setBottom()
        } else if (tag == VodOfflineListFragment.TAG) {
            binding.incToolbar.root.visibility = View.VISIBLE
            binding.incToolbar.tvTitle.text = "MCIM"
            binding.incToolbar.tvUpdate.visibility = View.GONE
            binding.incToolbar.btnSearch.visibility = View.GONE
            binding.incToolbar.btnMenu.visibility = View.INVISIBLE
            binding.incToolbar.btnOfflineSearch.visibility = View.INVISIBLE
            binding.incBottom.root.visibility = View.GONE
        } else if (tag == VodOfflineListFragment.FILE) {
            binding.incToolbar.root.visibility = View.VISIBLE
            binding.incToolbar.btnMenu.visibility = View.INVISIBLE
            binding.incToolbar.btnOfflineSearch.visibility = View.VISIBLE
            binding.incToolbar.tvTitle.text = "MCIM"
            binding.incToolbar.btnSearch.visibility = View.GONE
            binding.incBottom.root.visibility = View.GONE
        } else if (tag == VodOfflineListFragment.FOLDER) {
            binding.incToolbar.root.visibility = View.VISIBLE
            binding.incToolbar.btnMenu.visibility = View.INVISIBLE
            binding.incToolbar.btnOfflineSearch.visibility = View.INVISIBLE
            binding.incToolbar.tvTitle.text = "MCIM"
            binding.incToolbar.btnSearch.visibility = View.GONE
            binding.incBottom.root.visibility = View.GONE

        } else if (tag == MyPageFragment.TAG) {
            binding.incBottom.root.show()
            binding.incToolbar.clToolbar.setBackgroundColor(getColor(R.color.white))

            binding.incToolbar.ivTitle.visibility = View.GONE
            binding.incToolbar.tvTitle.text = McimConfig.getString("#MY_PAGE", R.string.MY_PAGE)
            binding.incToolbar.tvTitle.visibility = View.VISIBLE
            binding.incBottom.clMyPageOn.visibility = View.VISIBLE
            binding.incBottom.clMyPageOff.visibility = View.GONE
            binding.incToolbar.btnSearch.setImageResource(R.drawable.ic_btn_srch)
            binding.incToolbar.btnMenu.setImageResource(R.drawable.ic_btn_menu)
        } else if (tag == MyPageFragment.MYPAGE_FAVORITE) {
            binding.incBottom.root.show()
            binding.incToolbar.clToolbar.setBackgroundColor(getColor(R.color.white))

            binding.incToolbar.ivTitle.visibility = View.GONE
            binding.incToolbar.tvTitle.text = McimConfig.getString("#MY_PAGE", R.string.MY_PAGE)
            binding.incToolbar.tvTitle.visibility = View.VISIBLE
            binding.incBottom.clFavoriteOn.visibility = View.VISIBLE
            binding.incBottom.clFavoriteOff.visibility = View.GONE
            binding.incToolbar.btnSearch.setImageResource(R.drawable.ic_btn_srch)
            binding.incToolbar.btnMenu.setImageResource(R.drawable.ic_btn_menu)
        } else if (tag == MySettingFragment.getTAG()) {
            binding.incToolbar.clToolbar.setBackgroundColor(getColor(R.color.white))
            binding.incToolbar.ivTitle.visibility = View.GONE
            binding.incToolbar.tvTitle.text = McimConfig.getString("#MY_PAGE", R.string.MY_PAGE)
            binding.incToolbar.tvTitle.visibility = View.VISIBLE
            binding.incBottom.root.visibility = View.GONE
            binding.incToolbar.btnSearch.setImageResource(R.drawable.ic_btn_srch)
            binding.incToolbar.btnMenu.setImageResource(R.drawable.ic_btn_menu)
        } else if (tag == IntroFaqFragment.TAG) {
            binding.incBottom.root.show()
            binding.incToolbar.clToolbar.setBackgroundColor(getColor(R.color.white))
            binding.incToolbar.ivTitle.visibility = View.GONE
            binding.incToolbar.tvTitle.visibility = View.VISIBLE
            binding.incToolbar.btnSearch.setImageResource(R.drawable.ic_btn_srch)
            binding.incToolbar.btnMenu.setImageResource(R.drawable.ic_btn_menu)
            binding.incBottom.clSitemapOn.visibility = View.VISIBLE
            binding.incBottom.clSitemapOff.visibility = View.GONE
        } else if (tag == VodDetailFragment.TAG) {
            // 비디오 볼때 바텀을 숨겨야함
            binding.incBottom.root.invisible()
            binding.incToolbar.root.hide()


        } else if (tag == SiteMapFragment.TAG) {
            binding.incBottom.clSitemapOn.visibility = View.VISIBLE
            binding.incBottom.clSitemapOff.visibility = View.GONE
        } else if (tag == QnaWriteFragment.TAG) {

            binding.incToolbar.clToolbar.setBackgroundColor(getColor(R.color.white))
            binding.incToolbar.ivTitle.hide()
            binding.incToolbar.tvTitle.text = McimConfig.getString("#Q&A", R.string.Q_A)
            binding.incBottom.root.hide()

        } else if (tag == MainFaqFragment.TAG) {
            binding.incToolbar.root.show()
        } else if (tag == FaqReadFragment.TAG) {
            binding.incBottom.root.hide()
        } else if (tag == NewDeptselectorFragment.TAG) {
            binding.incBottom.root.show()
        }
    }

    /**
     * findFragmentById returns the fragment most recently added to the container. Only the offline
     * list and login screens may consume the press by returning true; for every other screen, the
     * default back handling runs.
     */
    override fun onBackPressed() {
        val fragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.naviHostFragment)
        if (fragment is VodOfflineListFragment) {
            if (fragment.onBackPressed()) return;
        } else if (fragment is LoginFragment) {
            if(fragment.onBackPressed()) {
                return;
            }
        }
        super.onBackPressed()
    }

    /**
     * Nothing is unregistered here, because the click listeners belong to views owned by this
     * activity.
     */
    override fun unregisterObservers() {

    }

    // compareFileName
    fun setDownloadData(
        downFiles: MutableList<DownFiles>,
        deleteFiles: MutableList<DeleteFiles>
    ) {

        // Empties the previously stored list object before the field is pointed at the new one;
        // any other holder of that old list sees it empty. deleteFiles is not stored.
        this.downFiles?.clear()
        this.downFiles=downFiles

        // The badge shows the update label followed by the count, for example three files gives
        // "<label> 3". An empty list makes the badge invisible, but it is still stored.
        if(downFiles.size!=0){
            binding.incToolbar.tvUpdate.visibility = View.VISIBLE
            binding.incToolbar.tvUpdate.text = McimConfig.getString(
                "#UPDATE",
                R.string.update
            ) + " " + downFiles.size

        }else{
            binding.incToolbar.tvUpdate.invisible()
        }

    }

    /**
     * Only hides the badge; the stored downFiles list is kept.
     */
    fun initDownloadView() {
        binding.incToolbar.tvUpdate.invisible()
    }

    // move fragment
    private fun addFragmentMypage(listState: MyPageFragment.ListState) {
        // Reuses a visible MyPageFragment by switching its listState, and otherwise adds a new one
        // with the requested state. A new instance gets listState before it is added, so its first
        // load uses the correct list.
        var myPageFragment: Fragment = MyPageFragment()
        var isDuplicate = false
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is MyPageFragment && fragment.isVisible) {
                // duplicated!
                isDuplicate = true
                myPageFragment = fragment
                fragment.listState = listState
            }
        }
        if (!isDuplicate) {
            (myPageFragment as MyPageFragment).listState = listState

            supportFragmentManager.addToFragment(
                R.id.naviHostFragment,
                myPageFragment,
                MyPageFragment.TAG
            )
        } else {
            (myPageFragment as MyPageFragment).setList()
            // Flag 0 keeps the MyPageFragment entry and pops only the entries above it. As with
            // popFragment, onResume registers the list observers again and fetches both lists, so
            // changes made on the popped screens show.
            supportFragmentManager.popBackStackImmediate(MyPageFragment.TAG, 0)
            myPageFragment.onResume()
        }
    }

    /**
     * A fixed tag string for the activity, in the same style as the TAG constants the fragments
     * provide.
     */
    companion object {
        val TAG: String = "MainActivity"
    }
}
