/*
 * Shows offline videos in two levels, a list of folders and then the files inside one folder, and
 * plays a chosen file in an outside player app. Clicks from either adapter arrive through the view
 * model's open-click event, and the handler chooses between opening a folder and playing a file
 * based on `screenState`. Assigning `screenState` is what reloads the list, swaps the adapter,
 * restyles the header and switches the activity's bottom bar. `filePath` links the two levels: it
 * must be set before switching to `FILE`, and the folder loader clears it again.
 */
package com.elnomex.mcim.ui.offline

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.mcim.R
import com.elnomex.mcim.core.base.BaseFragment
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.databinding.FragmentVodOfflineBinding
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.util.FileUtils
import com.elnomex.mcim.util.ResourceUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale

@AndroidEntryPoint
class VodOfflineListFragment : Hilt_VodOfflineListFragment<FragmentVodOfflineBinding, VodOfflineListViewModel>() {

    /**
     * `FILE` and `FOLDER` are the keys passed to `MainActivity.changeBottom` to pick the bottom
     * bar for each level.
     */
    companion object {
        val TAG = "VodOfflineListFragment"
        val FILE = "FILE"
        val FOLDER = "FOLDER"
    }

    enum class ScreenState {
        Folder, FILE,
    }

    /**
     * The setter runs the loader before storing the new value, so the loaders still see the old
     * state. Assigning the current value again also reloads the list.
     */
    var screenState:ScreenState = ScreenState.Folder
        set(value) {
            when (value) {
                ScreenState.Folder -> {
                    getVodFolderList()
                }
                ScreenState.FILE -> {
                    getVodFileList()
                }
            }
            field = value
        }

    private lateinit var adapter: BaseRecyclerViewAdapter<Any>
    /**
     * Folder paths from the last folder load. `searchData` holds the latest filtered file list.
     */
    private var fileData : MutableList<String> = mutableListOf()
    private var searchData : MutableList<String> = mutableListOf()
    /**
     * The folder whose files are shown. It is empty while the folder level is shown.
     */
    private var filePath = ""

    override val lifecycleOwner: LifecycleOwner
        get() = this

    override fun registerObservers() {

        binding.root.setOnClickListener{

        }

        binding.tvMediaContents.setOnClickListener {
            onBackPressed()
        }

        // At the file level the clicked item is a full file path; at the folder level it is the
        // folder path to open. Failures, including a `FileProvider` rejection of the path, are
        // only logged.
        viewModel.setonMenuOpenClicked(lifecycleOwner, EventObserver{
           try {
               if (screenState == ScreenState.FILE) {
                   val (parentPath, fileName) = splitPathAndFileName(it.item.toString())
                   val videoFile = File(parentPath, fileName)
                   playVideoWithDefaultApp(videoFile)
               } else {
                   // `filePath` has to be set before the state change, because the setter
                   // immediately calls `getVodFileList`, which reads it.
                   filePath = it.item.toString()
                   screenState = ScreenState.FILE
               }
           } catch (e: Exception) {
               Logger.d("Video Play Error" + e.message)
           }
       })

        binding.edtSearch.setOnSearchListener{ keyword ->
            searchData = searchStringsInList(keyword).toMutableList()
            updateList(searchData)
        }

        // Returning true consumes every editor action, not only the search action.
        binding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData = searchStringsInList(v.text.toString()).toMutableList()
                updateList(searchData)
            }
            true
        }

        // Clearing the search restores the unfiltered list of the current folder.
        binding.edtSearch.setOnClearSearchListener {
            hideKeyboard()
            getVodFileList()
        }

        // The callback is tied to the view lifecycle, so it is removed with the view. Back steps
        // from files to folders first and leaves the screen only from the folder level.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (screenState == ScreenState.FILE) {
                    screenState = ScreenState.Folder
                } else {
                    popFragment()
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()

        // This re-syncs the shared bottom bar on return, because another screen may have changed
        // it in the meantime.
        if (screenState == ScreenState.FILE) {
            (this.activity as MainActivity).changeBottom(FILE)
        } else {
            (this.activity as MainActivity).changeBottom(FOLDER)
        }
    }

    override fun getViewDataBinding(): FragmentVodOfflineBinding {
        return FragmentVodOfflineBinding.inflate(layoutInflater)
    }

    /**
     * This returns the base result only after stepping back from the file level, and it also hides
     * the search panel. At the folder level it returns false without changing anything.
     */
    override fun onBackPressed(): Boolean {
        if (screenState == ScreenState.FILE) {
            screenState = ScreenState.Folder
            binding.clListSearch.visibility = View.GONE
            return super.onBackPressed()
        }
        return false
    }

    override fun initView() {
        (this.activity as MainActivity).showToolbar(false)
        screenState = ScreenState.Folder
    }

    override fun unregisterObservers() {
    }

    /**
     * A fresh folder adapter is created on every load, because `getVodFileList` replaces the
     * shared `adapter` with a file adapter.
     */
    private fun getVodFolderList() {

        adapter = VodOfflineListAdapter(viewModel, this)

        binding.incVodRecyclerview.recyclerview.setHasFixedSize(true)
        binding.incVodRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incVodRecyclerview.recyclerview.adapter = adapter

        filePath = ""

        binding.tvMediaContents.setTextColor(ResourceUtils.getColor(R.color.orange))
        binding.llFolderName.visibility = View.GONE

        (this.activity as MainActivity).changeBottom(FOLDER)

        fileData = FileUtils.getVodFolderList(requireContext(), Int.MAX_VALUE).toMutableList()
        // With no folders found, no items are set, and `checkEmptyVisible` then decides whether
        // the empty message shows.
        if (fileData.isNotEmpty()) {
            adapter.setItems(fileData)
            adapter.notifyDataSetChanged()
        }

        adapter.checkEmptyVisible(binding.incVodRecyclerview.recyclerview, binding.incVodRecyclerview.tvNoData)
    }

    private fun getVodFileList() {
        adapter = VodOfflineListFileAdapter(viewModel, this)

        binding.incVodRecyclerview.recyclerview.setHasFixedSize(true)
        binding.incVodRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incVodRecyclerview.recyclerview.adapter = adapter

        val fileList = FileUtils.getFileList(filePath)

        binding.tvMediaContents.setTextColor(ResourceUtils.getColor(R.color.black_66))
        binding.llFolderName.visibility = View.VISIBLE
        // The header shows the last path segment; for example `/storage/Movies/Trip` gives `Trip`.
        binding.tvFolderName.text = filePath.split("/").last()

        (this.activity as MainActivity).changeBottom(FILE)

        // The list is cleared first so that items from an earlier view or search do not remain.
        adapter.clearItem()
        adapter.setItems(fileList)
        adapter.notifyDataSetChanged()

        adapter.checkEmptyVisible(binding.incVodRecyclerview.recyclerview, binding.incVodRecyclerview.tvNoData)
    }

    private fun updateList(data: MutableList<String>) {
        hideKeyboard()
        adapter.clearItem()
        adapter.setItems(data)
        adapter.notifyDataSetChanged()
        adapter.checkEmptyVisible(binding.incVodRecyclerview.recyclerview, binding.incVodRecyclerview.tvNoData)
    }

    /**
     * The `FileProvider` content URI and the read-grant flag let the outside player open a private
     * file. `getUriForFile` throws for paths outside the provider's configured roots, and that
     * error is caught by the click handler.
     */
    private fun playVideoWithDefaultApp(videoFile: File) {
        val videoUri = FileProvider.getUriForFile(
            requireContext(),
            "com.elnomex.mcim.fileprovider",
            videoFile
        )

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(videoUri, "video/*")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // 재생 가능한 앱이 없으면 무시
        }
    }

    /**
     * For `/a/b.mp4` this returns (`/a`, `b.mp4`); a bare `b.mp4` has no parent, so the result is
     * (empty, `b.mp4`).
     */
    fun splitPathAndFileName(fullPath: String): Pair<String, String> {
        val file = File(fullPath)
        val parentPath = file.parent ?: ""
        val fileName = file.name
        return Pair(parentPath, fileName)
    }


    /**
     * The current folder is re-read on each search, and only file names are matched, ignoring
     * case. For example `clip` matches `/x/MyClip.mp4`, and an empty keyword matches every file.
     */
    private fun searchStringsInList(searchString: String): Array<String> {
        val data = FileUtils.getFileList(filePath)
        val filteredList = data.filter { File(it).name.lowercase(Locale.getDefault()).contains(searchString.lowercase(Locale.getDefault())) }
        return filteredList.toTypedArray()
    }

    /**
     * This restores the toolbar that `initView` hid.
     */
    override fun onDestroy() {
        super.onDestroy()
        (this.activity as MainActivity).showToolbar(true)
    }

    /**
     * The panel is hidden again by `onBackPressed` when leaving the file level.
     */
    fun expandSearchArea() {
        binding.clListSearch.visibility = View.VISIBLE
    }
}
