/*
 * Builds the profile tab. It fills two four-column icon grids and a plan grid, shows or hides a
 * login overlay, and on each resume refreshes plan, user and order-status data while login has not
 * expired. Results come back through LiveData observers registered in initVM and through separate
 * listener and callback classes that each receive this fragment and reach its private parts
 * through the companion's static accessors. Picked images and QR scans return through
 * onActivityResult, which either uploads one picked image or acts on the scanned text's prefix.
 * initData must assign the three extra view models before initVM and onResume use them with !!.
 */
package com.norrotor.qing.pager.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.example.basics_library.BaseApplication
import com.example.basics_library.utils.activity.ActivityNavigator
import com.example.basics_library.utils.CommonUtils
import com.example.basics_library.utils.dialog.DialogFactory
import com.example.basics_library.utils.permission.PermissionXUtil
import com.example.basics_library.utils.prefs.SharedPrefsHelper
import com.example.module_im.im.video.util.PasswordEncryptor
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanBase
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.activity.SettingActivity
import com.norrotor.qing.activity.UserInfoActivity
import com.norrotor.qing.activity.UserOrderActivity
import com.norrotor.qing.activity.attention.UserAttentionActivity
import com.norrotor.qing.activity.mine.WholookedMeActivity
import com.norrotor.qing.activity.train.TrainPlanListActivity
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity
import com.norrotor.qing.activity.user.UserFansActivity
import com.norrotor.qing.activity.user.UserQrCodeActivity
import com.norrotor.qing.adapter.mine.RvMineIconAdapter
import com.norrotor.qing.adapter.sport.RvPlanListAdapter
import com.norrotor.qing.base.BaseVMFragment
import com.norrotor.qing.bean.DrawerBean
import com.norrotor.qing.bean.link.CodeResultBean
import com.norrotor.qing.databinding.FragmentMine2LayoutBinding
import com.norrotor.qing.network.viewmodel.mine.MineViewModel
import com.norrotor.qing.network.viewmodel.sport.PlanViewModel
import com.norrotor.qing.network.viewmodel.upload.UploadViewModel
import com.norrotor.qing.network.viewmodel.user.UserViewModel
import com.norrotor.qing.popup.AuditStatePopupWindow
import com.norrotor.qing.popup.ContactPhonePopupWindow
import com.norrotor.qing.utils.DensityUtils
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.utils.json.GsonUtil
import kotlinx.android.synthetic.main.fragment_mine2_layout.*
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class Mine2Fragment : BaseVMFragment<MineViewModel, FragmentMine2LayoutBinding>() {

    companion object {

        /**
         * One main-looper handler lives in the companion, so every instance of this fragment
         * shares it, and onDestroy clears all of its pending callbacks and messages at once.
         */
        private val handler = Handler(Looper.getMainLooper())

        fun getHandler(): Handler =
            this.handler


        @JvmStatic
        fun newInstance(): Mine2Fragment {
            return Mine2Fragment()
        }

        /**
         * These static accessors let the outside listener and observer classes, which are handed
         * this fragment, read bgPathFile and call the private dialog methods.
         */
        @JvmStatic
        fun getBgPathFile(fragment: Mine2Fragment): File? = fragment.bgPathFile

        @JvmStatic
        fun callShowPicSelectDialog(fragment: Mine2Fragment) = fragment.showPicSelectDialog()

        @JvmStatic
        fun showAuditDialogFor(fragment: Mine2Fragment, state: Int) = fragment.showAuditDialog(state)
    }

    /**
     * Each showPhone call creates a new popup and stores it here, so this field holds only the
     * most recent phone popup.
     */
    var phonePop: ContactPhonePopupWindow? = null
    /**
     * Replaced on every showAuditDialog call in the same way.
     */
    var auditPop: AuditStatePopupWindow? = null
    /**
     * Built once in initView by createLoadingDialog.
     */
    var permissionOpenBySelfDailog: MaterialDialog? = null

    /**
     * Set to the picked image file just before the upload and kept afterwards so getBgPathFile can
     * return it. It stays null until the first successful pick.
     */
    private var bgPathFile: File? = null

    /**
     * 用户标签
     */
    var userSign: String? = null

    lateinit var mPlanAdapter: RvPlanListAdapter
    /**
     * The current user's id, read from preferences in initView with -1 passed as the default.
     * onResume and openCustomerDetail both use it.
     */
    var uId = 0
    var userVM: UserViewModel? = null
    var upLoadVM: UploadViewModel? = null
    var planVM: PlanViewModel? = null

    /**
     * pickBackgroundImage sets this to 0 and pickUserHead sets it to 1, each right before the
     * permission request, so it records which image the user asked to change.
     */
    var bgOrUserHead = 0

    override fun onCreat(): Int = R.layout.fragment_mine2_layout

    /**
     * Parallel to drawerIcons. initServiceRecycler pairs the two arrays by index, so both must
     * keep the same order and length (eight entries each), or the icon lookup goes out of bounds.
     */
    private val drawerContents =
        arrayOf("优惠券", "购物车", "收货地址", "健康习惯", "健身数据", "训练记录", "我的收藏", "已购计划")
    private val drawerIcons = arrayOf(
        R.drawable.drawer_coupon_icon,
        R.drawable.drawer_shopcar,
        R.drawable.drawer_adress,
        R.drawable.drawer_fitness,
        R.drawable.drawer_fitnssdata_icon,
        R.drawable.drawer_record_icon,
        R.drawable.drawer_attention_icon,
        R.drawable.drawer_planlist
    )
    /**
     * Parallel to utilIcons and paired by index in initUtilRecycler, with the same equal-length
     * rule.
     */
    private val utilContents = arrayOf("体重记录", "步数记录", "智能设备", "售后客服", "消费者告知", "用户协议", "官方热线", "意见反馈")
    private val utilIcons = arrayOf(
        R.drawable.drawer_weight_history,
        R.drawable.drawer_bushujilu,
        R.drawable.drawer_device_icon,
        R.drawable.drawer_my_service_icon,
        R.drawable.drawer_user_gaozhi,
        R.drawable.drawer_user_agreement,
        R.drawable.drawer_kefu,
        R.drawable.drawer_yijian
    )


    /**
     * initVM and onResume use these with !!, so this method must run before them.
     * ViewModelProvider(this) scopes each one to this fragment, so repeated lookups return the
     * same instance.
     */
    override fun initData() {
        userVM = ViewModelProvider(this).get(UserViewModel::class.java)
        upLoadVM = ViewModelProvider(this).get(UploadViewModel::class.java)
        planVM = ViewModelProvider(this).get(PlanViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or scan arrives with a different result code and is ignored completely.
        if (resultCode == Activity.RESULT_OK) {
            //图片选择结果回调
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // onResult Callback
                    var mLocalMedias = PictureSelector.obtainMultipleResult(data)
                    // Only the first selected item is used, even when several are returned.
                    val mLocalMedia = mLocalMedias[0]
                    var path: String? = ""
                    // The compressed file is used when the selector produced one; otherwise the
                    // original path is used.
                    if (mLocalMedia.isCompressed()) {
                        // compress path
                        path = mLocalMedia.compressPath
                    } else {
                        // path
                        path = mLocalMedia.path
                    }

                    bgPathFile = File(path)
                    // The whole file goes out as a single multipart part under the field name
                    // "images[]", named after the file.
                    val requestBody =
                        RequestBody.create(MediaType.parse("multipart/form-data"), bgPathFile)
                    val part = MultipartBody.Part.createFormData(
                        "images[]",
                        bgPathFile!!.name,
                        requestBody
                    )

                    //每次只上传一张，添加前先清空集合
                    if (parts.size > 0) {
                        parts.clear()
                    }
                    parts.add(part)
                    // The response reaches the observer registered on uploadImgsResult in initVM.
                    upLoadVM!!.upLoadImgs(parts, true)
                }

                REQUEST_CODE_SCAN_ONE -> {
                    val obj: HmsScanBase? = data?.getParcelableExtra<HmsScan>("SCAN_RESULT")
                    if (obj != null) {
                        // A "qx:" value carries a numeric customer id. For example, "qx:42" opens
                        // CustomerInfoDetailActivity with id 42, while "qx:abc" or "qx:1:2" parse
                        // to null and nothing opens.
                        if (obj.originalValue.startsWith("qx:")) {
                            val id = obj.originalValue.substringAfter(":").toIntOrNull()
                            if (id != null) launchActivity(
                                CustomerInfoDetailActivity::class.java,
                                Pair("id", id)
                            )
                        } else if (obj.originalValue.startsWith("qx_dl:")) {
                            // Values of 11 characters or fewer are dropped. Otherwise everything
                            // from index 11 onward is decrypted, so a 15-character value passes
                            // only its last 4 characters.
                            if (obj.originalValue.length > 11) {
                                val content = obj.originalValue.substring(11,obj.originalValue.length)
                                //扫一扫跳转 qx_dl 解密
                                val dec = PasswordEncryptor.decrypt(content)
                                // Only a String result is parsed as JSON. If parsing yields null,
                                // nothing opens.
                                if (dec is String) {
                                    val codeBen = GsonUtil.fromJson(dec as String, CodeResultBean::class.java)
                                    if (codeBen != null) {
                                        // Opens the activity named in the bean's android field,
                                        // passing aims_id as "id" and types as "INTENT_TYPE", with
                                        // 0 used when types is null.
                                        ActivityNavigator.startActivityByName(
                                            mContext,
                                            codeBen.android,
                                            Pair("id", codeBen.aims_id),
                                            Pair("INTENT_TYPE", codeBen.types ?: 0)
                                        )
                                    }
                                }
                            }
                        } else {
                            // Any other scanned text is shown to the user as a toast.
                            showShortToast(obj.originalValue)
                        }
                    }
                }
            }
        }
    }

    /**
     * This list is reused so that each upload sends exactly one part, because onActivityResult
     * clears it before adding the new part.
     */
    private val parts = mutableListOf<MultipartBody.Part>()

    /**
     * Every observer receives this fragment and uses it as the lifecycle owner, so LiveData
     * removes the observers when the fragment is destroyed.
     */
    override fun initVM() {

        /**
         * 获取用户进度信息的观察者
         */
        userVM!!.selfUserData.observe(this, UserInfoProgressObserver<Any>(this))


        /**
         * 用户信息数据
         */
        userVM!!.userData.observe(this, Mine2UserInfoObserver(this))

        userVM!!.editUserInfoResult.observe(this, AvatarLoadObserver<Any>(this))

        /**
         * 修改背景的监听
         */
        userVM!!.editUserBgResult.observe(this, ProfileUpdateObserver<Any>(this))
        /**
         * 在线咨询
         */
        userVM!!.consultResult.observe(this, Mine2ChatStartObserver(this))

        /**
         * 上传图片
         */
        upLoadVM!!.uploadImgsResult.observe(this, Mine2UploadObserver(this))

        //计划列表回调
        planVM!!.mPlanListData.observe(this, Mine2PlanListObserver(this))

        /**
         * 订单Order订单状态
         */
        vm.userOrderStatusResult.observe(this, DataBindingObserver<Any>(this))
    }


    override fun initEvent() {
        //下拉刷新
       mRefresh.a(Mine2RefreshListener(this));

        //防止穿透点击
        binding.llTool.setOnClickListener(Mine2NoOpClickListener.instance)
        binding.nickname.setOnClickListener(Mine2LogoutClickListener.instance)
        // The binding variable gives the layout's expressions access to the MineClickHandler
        // methods below.
        binding.clickHandler = MineClickHandler()

        /**
         *  设置scrollview 的滑动距离 设置标题背景颜色 背景alpha渐变
         */
        val topBarHeight =  CommonUtils.getStatusBarHeight(mContext) + DensityUtils.dp2px(context,80f)

        // The scroll listener receives the transparent start color, the bar height (status bar
        // height plus 80dp) and white.
        val toolsColorInt = CommonUtils.getColorById(R.color.transparent)
        val totalColorInt = CommonUtils.getColorById(R.color.colorWhite)
        //适配android 6.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mNestedScrollView.setOnScrollChangeListener(
                TopBarScrollListener(
                    this,
                    toolsColorInt,
                    topBarHeight,
                    totalColorInt
                )
            )
        }

    }



    override fun initView() {
        showProgress("")
        // The cast assumes the stored preference value is an Int.
        uId = SharedPrefsHelper.getValue("user_id", -1) as Int
        initServiceRecycler()
        initUtilRecycler()
        createLoadingDialog()
        // 下拉刷新控件设置
        mRefresh.t(true)
        mRefresh.o(false)
        mRefresh.r(true)
        mRefresh.e(true)
        mRefresh.g(false)

        // mPlanAdapter is lateinit and assigned only here, so nothing may touch it before initView
        // has run.
        RecyclerViewLayouts.setupGridLayout(rv_mPlan)
        mPlanAdapter = RvPlanListAdapter()
        rv_mPlan.adapter = mPlanAdapter
    }

    /**
     * Requests write, read and camera permissions for picking a background or avatar. The outcome
     * goes to Mine2PermissionCallback, which receives this fragment and can read bgOrUserHead.
     */
    private fun checkPermission() {
        PermissionXUtil.requestPermissions(
            this,
            Mine2PermissionCallback(this),
            PermissionXUtil.Permission.WRITE.getPermission(),
            PermissionXUtil.Permission.READ.getPermission(),
            PermissionXUtil.Permission.CAMERA.getPermission()
        )
    }

    private fun requestUserInfo() {
        userVM!!.getSelfUserInfo()
    }

    private fun createLoadingDialog() {
        permissionOpenBySelfDailog = DialogFactory.createPermissionDialog(context)
    }

    /**
     * Builds a four-column grid of service entries. Item clicks go to Mine2MenuItemClickListener,
     * which receives this fragment.
     */
    private fun initServiceRecycler() {
        RecyclerViewLayouts.setupLinearOrGridLayout(rv_service, 4)
        val serviceAdapter = RvMineIconAdapter()
        rv_service.adapter = serviceAdapter
        val dataService: MutableList<DrawerBean> = mutableListOf()
        drawerContents.forEachIndexed { index, _ ->
            val bean = DrawerBean(drawerContents[index], drawerIcons[index])
            dataService.add(bean)
        }
        serviceAdapter.setList(dataService)
        serviceAdapter.setOnItemClickListener(Mine2MenuItemClickListener(this))
    }

    /**
     * Builds the utility grid the same way, except that item clicks go to
     * Mine2ServiceItemClickListener.
     */
    private fun initUtilRecycler() {
        RecyclerViewLayouts.setupLinearOrGridLayout(rv_util, 4)
        val utilAdapter = RvMineIconAdapter()
        rv_util.adapter = utilAdapter
        val dataUtil: MutableList<DrawerBean> = mutableListOf()
        utilContents.forEachIndexed { index, _ ->
            val utilBean = DrawerBean(utilContents[index], utilIcons[index])
            dataUtil.add(utilBean)
        }
        utilAdapter.setList(dataUtil)
        utilAdapter.setOnItemClickListener(Mine2ServiceItemClickListener(this))
    }




    /**
     * With show/hide tab switching, onResume does not fire when this tab becomes visible again, so
     * the login overlay is refreshed here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateLoginView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        updateLoginView()

        // No data is requested while login is expired. getTargetUserInfo relies on the uId read in
        // initView.
        if (!BaseApplication.getInstance().isLoginExpired()) {
            planVM!!.getUserJoinPlanList(true)
            userVM!!.getTargetUserInfo(uId, false)
            vm.getUserOrderStatus()
        }
    }



    /**
     * When login has expired, any open dialog is dismissed and llTool is shown, and the no-op
     * click listener set in initEvent stops taps from reaching the views beneath it. Otherwise
     * llTool is hidden.
     */
    private fun updateLoginView() =
        if (BaseApplication.getInstance().isLoginExpired()) {
            dismissDialog()
            binding.llTool.visibility = View.VISIBLE

        } else {
            binding.llTool.visibility = View.GONE
        }

    /**电话弹窗*/
    @SuppressLint("SetTextI18n")
    fun showPhone() {
        // A new popup is built on every call; its content view serves as the anchor for showing it
        // centered.
        phonePop = ContactPhonePopupWindow(context)
        val contentView = phonePop!!.getContentView()
        phonePop!!.showAtLocation(contentView, Gravity.CENTER, 0, 0)
        val ll_quer: LinearLayout = contentView.findViewById(R.id.ll_quer)
        val tv_tips: TextView = contentView.findViewById(R.id.tv_tips)

        tv_tips.text = "电话：400-0000-000"
        tv_tips.setOnClickListener(Mine2CallServiceClickListener(this))

        ll_quer.setOnClickListener(Mine2OtherPopupDismissListener(this))

    }


    /**
     * States 1 and 2 hide the ll_hs button row and set only the texts. Only state 3 shows the row
     * and attaches the cancel and confirm listeners. Any other value shows the popup with its
     * layout's default texts.
     */
    private fun showAuditDialog(state: Int) {
        auditPop = AuditStatePopupWindow(context)
        val contentView = auditPop!!.getContentView()
        auditPop!!.showAtLocation(contentView, Gravity.CENTER, 0, 0)
        val tv_state_name: TextView = contentView.findViewById(R.id.tv_state_name)
        val tv_tips: TextView = contentView.findViewById(R.id.tv_tips)
        val ll_hs: LinearLayout = contentView.findViewById(R.id.ll_hs)
        val tv_cencel: TextView = contentView.findViewById(R.id.tv_cencel)
        val tv_suer: TextView = contentView.findViewById(R.id.tv_suer)

        if (state == 1) {
            ll_hs.visibility = View.GONE
            tv_state_name.text = "审核中"
            tv_tips.text = "我们将在3-5个工作日内\n告知您审核结果，\n望耐心等待!"
        } else if (state == 2) {
            ll_hs.visibility = View.GONE
            tv_state_name.text = "审核成功"
            tv_tips.text = ""
        } else if (state == 3) {
            ll_hs.visibility = View.VISIBLE
            tv_state_name.text = "审核失败"
            tv_tips.text = "认证没有通过，请重新进行认证"
            tv_cencel.setOnClickListener(Mine2PopupDismissListener(this))
            tv_suer.setOnClickListener(Mine2AuthStartListener(this))

        }

    }

    /**
     * 设置背景
     */
    private fun showSetBgDialog() {
        // The selection in this dialog is handled by ItemSelectDismissCallback, which receives
        // this fragment.
        val itemsDialog = DialogFactory.createItemsDialog(
            context,
            ItemSelectDismissCallback(this),
            getString(R.string.set_bg)
        )
        itemsDialog.show()
    }

    /**
     *  选择背景
     */
    fun showPicSelectDialog() {
        // The options are listed with camera first and gallery second. Nothing is shown if the
        // fragment has no context.
        val title = arrayOf("拍照", "图库")
        context?.let {
            MaterialDialog.Builder(it)
                .a(*title)
                .a(PhotoChoiceListener(this))
                .i()
        }
    }

    /**
     * Scanning needs camera and read permissions. The outcome goes to ScanPermissionCallback,
     * which receives this fragment.
     */
    private fun requestCameraPermission() {
        PermissionXUtil.requestPermissions(
            this,
            ScanPermissionCallback(this),
            PermissionXUtil.Permission.CAMERA.getPermission(),
            PermissionXUtil.Permission.READ.getPermission()
        )
    }





    override fun lazyLoadData() {}

    /**
     * This is the request code that onActivityResult matches for scan results.
     */
    val REQUEST_CODE_SCAN_ONE = 1

    // 布局点击事件
    inner class MineClickHandler {
        //全部订单
        fun openOrderList() {
            launchActivity(UserOrderActivity::class.java)
        }

        //        代付款、代发货、待收货
        fun openOrderAt(index: Int) {
            launchActivity(UserOrderActivity::class.java, Pair("pos", index))
        }

        //    我的关注
        fun openAttentionList() = launchActivity(UserAttentionActivity::class.java)

        //    设置背景
        fun pickBackgroundImage() {
            // The background is marked as the target before the shared permission flow starts.
            bgOrUserHead = 0
            checkPermission()
        }

        //粉丝
        fun openFans() = launchActivity(UserFansActivity::class.java)

//        设置头像
        fun pickUserHead() {
            // The avatar is marked as the target before the shared permission flow starts.
            bgOrUserHead = 1
            checkPermission()
        }

//          编辑资料
        fun openUserInfo() =
            launchActivity(UserInfoActivity::class.java)

        //二维码
        fun openQrCode() = launchActivity(UserQrCodeActivity::class.java)
        //扫一扫

        fun requestCamera() = requestCameraPermission()
//设置
        fun openSettings() =
            launchActivity(SettingActivity::class.java)
        /**
         * Opens the detail page for the current user by passing uId as "id".
         */
        fun openCustomerDetail() =
           launchActivity(CustomerInfoDetailActivity::class.java, Pair("id", uId))
//        跳转到查看了我的
        fun openWatchedMe() =
            launchActivity(WholookedMeActivity::class.java)
//训练计划
        fun openTrainPlans() {
            // requireActivity throws if the fragment is not attached when this is clicked.
            val context = requireActivity()
            ActivityNavigator.startActivityByClass(context,TrainPlanListActivity::class.java)
        }

    }

    fun setUserDes(desc: String) {

    }
}
