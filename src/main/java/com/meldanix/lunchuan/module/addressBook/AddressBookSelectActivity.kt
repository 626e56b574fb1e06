/*
 * Lists the device's contacts with checkboxes, filters them by name prefix, supports select-all,
 * and returns the chosen ones as a Serializable "DATA" extra. mList holds every loaded contact and
 * drives selection, select-all, the letter jump and the returned result. A search swaps in a new
 * AddressBookAdapter over a filtered list that holds the same ContactListItem objects, so selected
 * flags survive searching. Contacts are loaded only after the permission request is granted. Each
 * keystroke filters on an RxJava scheduler and posts the list back to the UI thread. Only items
 * with itemType 2 count as selectable.
 */
package com.meldanix.lunchuan.module.addressBook

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ditel.jmzk.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.meldanix.core.base.BaseViewBindingActivity
import app.contact.ContactListItem
import app.contact.ContactUtil
import app.util.EventBusUtil
import app.binding.AddressBookSelectBinding
import app.ui.setGone
import app.ui.setVisible
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.util.ColorUtils
import app.util.DisplayUtils
import app.util.KeyboardUtils
import app.util.SoftKeyboardWatcher
import app.util.ToastUtils
import java.io.Serializable

class AddressBookSelectActivity : BaseViewBindingActivity<AddressBookSelectBinding>() {
    
    override fun getViewBinding(): AddressBookSelectBinding {
        return AddressBookSelectBinding.inflate(layoutInflater)
    }
    
    // 原始数据列表
    private var mList: MutableList<ContactListItem> = ArrayList()
    
    // 当前显示的数据列表
    private var filteredItems: MutableList<ContactListItem> = ArrayList()
    
    // 适配器
    private var adapter: AddressBookAdapter? = null
    
    // 是否处于搜索状态
    private var isSearching: Boolean = false
    
    // 全选状态
    private var allSelected: Boolean = false
    
    // 进行中的搜索
    private var searchDisposable: Disposable? = null
    
    override fun beforeInitView() {
        super.beforeInitView()
        // 设置状态栏样式及导航栏颜色
        EventBusUtil.setLightMode(this)
        EventBusUtil.setNavigationBarColor(this, ColorUtils.getColor2(R.color.c_efefef))
    }

    override fun initView() {
        super.initView()
        // 设置布局管理器
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        
        // The first adapter wraps mList itself, so loadContacts can append into mList and notify
        // it without building a new adapter.
        adapter = AddressBookAdapter(mList)
        binding.recyclerView.adapter = adapter
        
        // 设置检查框状态改变监听器
        updateSelectAllState()
        
        // 设置字母滑动监听
        binding.sideBar.setTextView(binding.titleText)
        // Scrolls to the first mList entry whose name equals the touched letter exactly, leaving
        // 5dp above it. If no entry matches, the list does not move.
        binding.sideBar.setOnTouchingLetterChangedListener { s ->
            // 找到这个字母第一个相同的数据并定位到列表最顶端
            for (i in mList.indices) {
                if (s.equals(mList[i].contact.name)) {
                    // 定位到列表首端，并留出5dp
                    layoutManager.scrollToPositionWithOffset(i, DisplayUtils.dpIntToPx(this, 5))
                    break
                }
            }
        }
        
        // 权限申请
        XXPermissions.with(this)
            .permission(Permission.READ_CONTACTS, Permission.WRITE_CONTACTS)
            .request(object : OnPermissionCallback {
                // Loading runs on any grant callback, whether or not all requested permissions
                // were granted.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // 读取联系人
                    loadContacts()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    showPermissionDeniedToast()
                }
            })
        
        // 导入按钮点击事件
        binding.importContactText.setOnClickListener {
            val intent = Intent()
            // Selection is read from mList rather than the visible list, so contacts ticked before
            // or during a search are all returned.
            intent.putExtra("DATA", getSelectedItems() as Serializable)
            setResult(RESULT_OK, intent)
            finish()
        }
        
        // 设置搜索框文本改变监听器
        binding.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs for every change, including the cancel button's setText(""), whose empty query
            // restores the full list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 执行搜索
                performSearch(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        
        // 设置返回按钮点击事件
        binding.backIcon.setOnClickListener {
            finish()
        }
        
        // 设置取消按钮点击事件
        binding.tvCancel.setOnClickListener {
            // 清理搜索框文字
            binding.edittext.setText("")

            // 清理焦点
            binding.edittext.clearFocus()

            // 隐藏键盘
            KeyboardUtils.hideKeyboard(binding.edittext)
        }
        
        // 设置全选按钮点击事件
        binding.checkAllIcon.setOnClickListener {
            // 切换全选状态
            allSelected = !allSelected
            binding.checkAllIcon.setImageResource(
                if (allSelected) R.drawable.gouxuan_slice else R.drawable.circular_border_slice
            )
            
            // 更新所有项目的选中状态
            for (item in mList) {
                // Only selectable items are changed. Because the loop walks mList, contacts hidden
                // by the current search are toggled too.
                if (item.itemType == 2) {
                    item.selected = allSelected
                }
            }
            
            // 刷新适配器
            adapter?.notifyDataSetChanged()
        }
        
        // 设置搜索框焦点变化监听器
        binding.edittext.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // 获得焦点时显示取消按钮
                setVisible(binding.tvCancel)
            } else {
                // 失去焦点时隐藏取消按钮
                setGone(binding.tvCancel)
            }
        }
        
        // 设置键盘监听器，在键盘弹出时隐藏遮罩，键盘关闭时显示遮罩
        SoftKeyboardWatcher.watch(this, object : SoftKeyboardWatcher.KeyboardListener {
            override fun onKeyboardShown(keyboardHeight: Int) {
                // 键盘弹出时隐藏遮罩
                setGone(binding.viewMask)
            }

            override fun onKeyboardHidden(keyboardHeight: Int) {
                // 键盘关闭时显示遮罩
                setVisible(binding.viewMask)
            }
        })
    }

    /**
     * 获取选中的联系人列表
     */
    fun getSelectedItems(): List<ContactListItem> {
        // Builds a new list of the ticked selectable items in mList order. It is empty when
        // nothing is ticked.
        val selectedItems = ArrayList<ContactListItem>()
        for (item in mList) {
            if (item.selected && item.itemType == 2) {
                selectedItems.add(item)
            }
        }
        return selectedItems
    }

    /**
     * 加载联系人数据
     */
    private fun loadContacts() {
        ContactUtil.requestContacts(this) { contactItems ->
            // 更新UI
            mList.addAll(contactItems)
            // The adapter was assigned earlier in initView, before the permission request that
            // leads here.
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 执行搜索
     */
    private fun performSearch(s: String) {
        // Each keystroke filters on the one search thread, so searches run in order and never
        // share filteredItems. A newer keystroke disposes the older search, so no older result
        // lands after the newest. The result is handed to the UI thread before any view is touched.
        val observable = Observable.create(ObservableOnSubscribe<MutableList<ContactListItem>> { emitter ->
            // 过滤联系人数据
            filterContacts(s, emitter)
        })
        searchDisposable?.dispose()
        searchDisposable = observable.subscribeOn(Schedulers.single()).subscribe { contactItems ->
            // 更新UI
            postContactsToUi(contactItems)
        }
    }

    /**
     * 过滤联系人数据
     */
    private fun filterContacts(s: String, emitter: ObservableEmitter<MutableList<ContactListItem>>) {
        // An empty query leaves search mode and shows everything. A non-empty one builds a fresh
        // filtered list.
        if (!TextUtils.isEmpty(s)) {
            // 创建新的过滤列表
            filteredItems = ArrayList()

            // 遍历原始数据，筛选匹配的联系人
            for (i in mList.indices) {
                // 和每一个联系人的名字前缀相比，相等的留下来
                if (s.length <= mList[i].contact.name.length) {
                    // The match is a case-sensitive prefix, e.g. "Li" keeps "Lin" but not "lin" or
                    // "Al Li". Names shorter than the query are skipped, which keeps substring
                    // within range.
                    val compareStr: String =
                        mList[i].contact.name.substring(0, s.length)
                    if (s == compareStr) {
                        filteredItems.add(mList[i])
                    }
                }
            }

            isSearching = true
            emitter.onNext(filteredItems)
        } else {
            // 当搜索框内容为空的时候，退出搜索状态，显示全部联系人数据
            isSearching = false
            filteredItems = ArrayList()
            // mList itself is emitted, so the rebuilt adapter shows every contact again.
            emitter.onNext(mList)
        }
    }

    /**
     * 发送联系人数据到UI
     */
    private fun postContactsToUi(contactItems: MutableList<ContactListItem>) {
        runOnUiThread { // 传递要显示的数据给showContacts方法
            // The list arrives on the background thread, and adapter and view work must run on the
            // main thread.
            showContacts(contactItems)
        }
    }

    /**
     * 显示联系人数据
     */
    private fun showContacts(contactItems: MutableList<ContactListItem>) {
        // 创建新的adapter，使用过滤后的数据
        adapter = AddressBookAdapter(contactItems)
        // A new adapter is created for each result and does not carry the old listener, so
        // updateSelectAllState must attach it again.
        binding.recyclerView.adapter = adapter
        
        // 设置检查框状态改变监听器
        updateSelectAllState()
    }
    
    /**
     * 更新全选按钮状态
     */
    fun updateSelectAllState() {
        // 设置检查框状态改变监听器
        adapter?.setOnCheckChangedListener { position, isChecked ->
            // 检查是否全部选中
            var allChecked = true
            // The check scans all of mList, not just the visible list. E.g. with three selectable
            // contacts and two ticked, ticking the third sets allChecked to true, and any untick
            // sets it to false.
            for (i in mList.indices) {
                if (!mList[i].selected && mList[i].itemType == 2) {
                    allChecked = false
                    break
                }
            }
            allSelected = allChecked
            // 更新全选按钮图标
            binding.checkAllIcon.setImageResource(
                if (allSelected) R.drawable.gouxuan_slice else R.drawable.circular_border_slice
            )
        }
    }
    
    /**
     * 显示权限被拒绝提示
     */
    private fun showPermissionDeniedToast() {
        // Shown when the contact permission request is denied, leaving the list empty.
        ToastUtils.showToastText("需要读取联系人权限")
    }
}
