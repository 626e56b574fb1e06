/*
 * Shows a novel passed in through the intent, downloads its EPUB with Aria and opens it in the
 * reader. beforeInitView reads the model and registers for Aria and event-bus callbacks. initView
 * then checks the local shelf and any Aria task for the content URL, and picks one of three button
 * layouts: not downloaded, partly downloaded, or ready. Every read button calls loadBook, which
 * either opens ReadBookActivity or starts or resumes a download behind a LoadingDialog. The Aria
 * callbacks keep percent and the layout current, and on completion they add the file to the shelf.
 */
package com.meldanix.lunchuan.module.play

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import coil.load
import coil.transform.RoundedCornersTransformation
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.task.DownloadTask
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.lunchuan.module.play.read.data.entities.Book
import com.meldanix.lunchuan.module.play.read.utils.ReadBookUtils
import com.meldanix.lunchuan.network.bean.MainContentModel
import app.binding.NovelDetailBinding
import app.event.EventBusHelper
import app.event.MessageEventType
import app.util.AppConstants
import app.util.DisplayUtils
import app.util.PostTracker
import app.util.ToastUtils
import app.util.WifiUtil
import app.view.LoadingDialog
import app.util.EventBusUtil
import java.io.File

class NovelDetailActivity : BaseViewBindingActivity<NovelDetailBinding>(), DownloadTaskListener {

    companion object {
        /**
         * Puts the model under "DATA", which beforeInitView casts back without a null check, so
         * the model must be Serializable and present.
         */
        fun start(context: Context, book: MainContentModel) {
            val intent = Intent(context, NovelDetailActivity::class.java)
            intent.putExtra("DATA", book)
            context.startActivity(intent)
        }
    }

    private var data: MainContentModel? = null
    /**
     * A value of -1 means no known Aria task. It is set from an existing entity or from create(),
     * and copied into data.taskId.
     */
    var taskId: Long = -1
    var dialog: LoadingDialog? = null
    /**
     * Records whether Aria already had a task for the built content URL at the last check.
     */
    var isHas: Boolean = false
    /**
     * Shelf entry for this novel. A non-blank book URL means the file can be opened directly.
     */
    var book: Book? = null
    /**
     * Last known download progress from 0 to 100, shown by showButtonHasCachePart.
     */
    var percent: Int = 0

    /**
     * Checks run in a fixed order: a shelf book with a URL opens at once, then the raw content URL
     * is tested, then storage access, and only then does the download start. Returning after
     * opening settings means the user must tap again after granting access.
     */
    private fun loadBook() {
        book?.let {
            if (!TextUtils.isEmpty(it.getBookUrl())) {
                startRead()
                return
            }
        }
        data!!.getT_ContentUrls().also {
            if (!TextUtils.isEmpty(it)) {
                // Downloads need all-files access on Android 11 and later
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse("package:$packageName")
                    startActivity(intent)
                    return
                }
                showProgressDialog(WifiUtil.buildUrl(this@NovelDetailActivity, it))
            } else {
                ToastUtils.showToastText("无下载地址，请检查通控")
            }
        }
    }

    override fun beforeInitView() {
        data = intent.getSerializableExtra("DATA") as MainContentModel
        // Registering before any download call lets this activity receive the DownloadTaskListener
        // callbacks below.
        Aria.download(this).register()
        EventBusUtil.register(this)
    }

    override fun getViewBinding(): NovelDetailBinding {
        return NovelDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivNovel.load(WifiUtil.buildUrl(this, data?.getT_IconUrl() ?: "")) {
            transformations(RoundedCornersTransformation(DisplayUtils.dpToPxGlobal(5).toFloat()))
            error(R.drawable.img_default_24_35)
            placeholder(R.drawable.img_default_24_35)
        }
        binding.tvNovelName.text = data?.T_Title ?: ""
        binding.tvNovelAuthor.text = "作者:" + (data?.T_Author ?: "")
        binding.tvNovelDes.text = data?.T_Summary ?: ""
        binding.tvCategoryName.text = "${data?.T_CategoryName}/${data?.T_PcategoryName}"
        // The shelf is looked up by the same path the download writes to, so a finished file is
        // found on a later visit.
        book = ReadBookUtils.getBookByUrl(bookFilePath())
        if (book == null || book!!.getBookUrl().isBlank()) {
            var url = WifiUtil.buildUrl(this, data!!.getT_ContentUrls())
            // Uses the URL built by WifiUtil.buildUrl, the same key showProgressDialog uses, so
            // both find the same task.
            isHas = Aria.download(this).taskExists(url)
            if (isHas) {
                taskId = Aria.download(this).getFirstDownloadEntity(url).id
                data?.taskId = taskId
                percent = Aria.download(this).load(taskId).percent
                // For example, percent 100 shows only the read button, while 37 shows the continue
                // button labelled with 37%.
                if (percent == 100) {
                    showButtonHasCache()
                } else {
                    showButtonHasCachePart(percent)
                }
            } else {
                showButtonNoCache()
            }
        } else {
            showButtonHasCache()
        }

        binding.llLoadRead.setOnClickListener {
            loadBook()
        }

        binding.llContinueRead.setOnClickListener {
            loadBook()
        }

        binding.tvGotoRead.setOnClickListener {
            loadBook()
        }
    }

    private fun startRead() {
        // Requires book to be non-null. It passes the book URL and the key from getPutDataKey,
        // then sends a tracking event with the book's category and id.
        ReadBookUtils.initStyle()
        val intent = Intent(this, ReadBookActivity::class.java)
        book!!.let {
            intent.putExtra("bookUrl", it.getBookUrl())
            var key = ReadBookUtils.getPutDataKey(it)
            intent.putExtra("key", key)
        }
        startActivity(intent)
        PostTracker.trackContextEvent(this, 1, book!!.getT_CategoryId(), book!!.getT_Id())
    }

    /**
     * Ready layout: only tvGotoRead is shown for reading, and the shelf shows as added.
     */
    private fun showButtonHasCache() {
        binding.llLoadRead.visibility = View.GONE
        binding.llContinueRead.visibility = View.GONE
        binding.tvGotoRead.visibility = View.VISIBLE
        binding.tvBookshelfAdded.visibility = View.VISIBLE
        binding.tvBookshelfAdd.visibility = View.GONE
    }

    /**
     * Partial layout: the continue button with the percentage text, plus the add-to-shelf label.
     */
    private fun showButtonHasCachePart(percent: Int) {
        binding.llLoadRead.visibility = View.GONE
        binding.llContinueRead.visibility = View.VISIBLE
        binding.tvGotoRead.visibility = View.GONE
        binding.tvLoaded.text = "已下载$percent%"
        binding.tvBookshelfAdded.visibility = View.GONE
        binding.tvBookshelfAdd.visibility = View.VISIBLE
    }

    private fun showButtonNoCache() {
        binding.llLoadRead.visibility = View.VISIBLE
        binding.llContinueRead.visibility = View.GONE
        binding.tvGotoRead.visibility = View.GONE
        binding.tvBookshelfAdded.visibility = View.GONE
        binding.tvBookshelfAdd.visibility = View.VISIBLE
    }

    /**
     * If a task exists at 100%, this adds its file to the shelf and opens the reader without a
     * dialog. If it exists at a lower percentage with a positive id, the task resumes; otherwise
     * all tasks are removed. With no task, it creates the directory and a task writing to
     * bookFilePath. The dialog is built once and reused.
     */
    private fun showProgressDialog(url: String) {
        if (Aria.download(this).taskExists(url)) {
            isHas = true
            taskId = Aria.download(this).getFirstDownloadEntity(url).id
            data?.taskId = taskId
            percent = Aria.download(this).load(taskId).percent
            if (percent == 100) {
                ToastUtils.showToastText("已下载完成")
                var path = Aria.download(this).load(taskId).entity.filePath
                book = ReadBookUtils.addToBookshelf(path, data)
                startRead()
                return
            } else if (taskId > 0) {
                Aria.download(this)
                    .load(taskId)
                    .resume()
            } else {
                Aria.download(this)
                    .removeAllTask(true)
            }
        } else {
            isHas = false
            var dirPath = AppConstants.downloadDir
            isExist(dirPath)
            taskId = Aria.download(this)
                .load(url)
                .setFilePath(bookFilePath())
                .ignoreFilePathOccupy()
                .create()
            data?.taskId = taskId
        }
        if (dialog == null) {
            dialog = LoadingDialog(this).apply {
                // Stopping from the dialog halts all running downloads
                setOnStopListener {
                    Aria.download(this).stopAllTask()
                }
            }
        }
        dialog!!.show()
    }

    /**
     * Removes every Aria task and deletes the shelf entry, then returns the screen and state to
     * the not-downloaded layout.
     */
    fun del() {
        Aria.download(this)
            .removeAllTask(true)
        taskId = -1
        book?.let {
            ReadBookUtils.deleteBook(it)
        }
        showButtonNoCache()
        percent = 0
        book = null
    }

    override fun onDestroy() {
        // Stops every Aria task when the screen is destroyed, so downloads run only while this
        // activity exists.
        Aria.download(this).stopAllTask()
        super.onDestroy()
    }

    private fun bookFilePath(): String {
        // Separators in the title become underscores, so "A/B" gives downloadDir + "A_B.epub".
        // downloadDir is joined directly and must end with a separator.
        val name = data?.getT_Title()?.replace('/', '_')?.replace('\\', '_')
        return "${AppConstants.downloadDir}$name.epub"
    }

    fun isExist(path: String?) {
        val file = File(path)
        if (!file.exists()) {
            // mkdir creates only the last path level, so the parent directories must already
            // exist.
            file.mkdir()
        }
    }

    override fun onWait(task: DownloadTask?) {

    }

    override fun onPre(task: DownloadTask?) {

    }

    override fun onTaskPre(task: DownloadTask?) {
    }

    override fun onTaskStart(task: DownloadTask?) {
        // Shows the partial layout with the stored percent before the first running callback
        // arrives.
        showButtonHasCachePart(percent)
    }

    override fun onTaskRunning(task: DownloadTask?) {
        // Stores the task's percent and mirrors it in the buttons and, if the dialog exists, in
        // its progress bar and text.
        val p = task!!.percent
        percent = p
        showButtonHasCachePart(p)
        if (dialog != null) {
            dialog?.progressBar!!.progress = p
            dialog?.progressText!!.text = "$p%"
        }
    }

    override fun onTaskResume(task: DownloadTask?) {
    }

    override fun onTaskStop(task: DownloadTask?) {
    }

    override fun onTaskCancel(task: DownloadTask?) {
    }

    override fun onTaskFail(task: DownloadTask?, e: java.lang.Exception?) {
        // Resets the dialog to 0% and closes it. The button layout keeps the last percentage it
        // showed.
        if (dialog != null) {
            dialog?.progressBar!!.progress = 0
            dialog?.progressText!!.text = "0%"
            dialog?.dismiss()
        }
    }

    override fun onTaskComplete(task: DownloadTask?) {
        // Completion is handled only while the dialog is showing. Otherwise the file is not added
        // here, and a later loadBook reaches the 100% branch of showProgressDialog instead.
        if (dialog != null && dialog?.isShowing == true) {
            dialog?.progressBar!!.progress = 100
            dialog?.progressText!!.text = "100%"
            dialog?.dismiss()

            ToastUtils.showToastText("下载完成，解析中...")
            var path = task!!.filePath
            book = ReadBookUtils.addToBookshelf(path, data)
            showButtonHasCache()
            // Tells listeners on the event bus that a novel download has finished and been added
            // to the shelf.
            EventBusHelper.post(MessageEventType.NOVEL_LOAD_SUCCESS)
        }
    }

    override fun onNoSupportBreakPoint(task: DownloadTask?) {
    }
}
