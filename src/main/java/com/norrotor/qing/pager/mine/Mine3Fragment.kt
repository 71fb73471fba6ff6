/*
 * Builds the user's profile tab: two four-column icon grids from parallel name/icon arrays, a
 * joined-plan list, and popups for review status, phone contact and picture choice. initData
 * creates the user, upload and plan view models, and initEvent, initVM and onResume then use them
 * through !!, so initData has to run first. onResume and onHiddenChanged toggle a covering overlay
 * by login-expiry state and load data only while the login is valid. onActivityResult turns a
 * picked image into a one-part multipart upload, or routes a scanned code by its prefix. The
 * companion object and the call* wrappers let separate listener and observer classes reach private
 * members.
 */
package com.norrotor.qing.pager.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.example.basics_library.BaseApplication
import com.example.basics_library.utils.CommonUtils
import com.example.basics_library.utils.activity.ActivityNavigator
import com.example.basics_library.utils.dialog.DialogFactory
import com.example.basics_library.utils.permission.PermissionXUtil
import com.example.basics_library.utils.prefs.SharedPrefsHelper
import com.example.module_im.im.video.util.PasswordEncryptor
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.norrotor.qing.R
import com.norrotor.qing.activity.SettingActivity
import com.norrotor.qing.activity.UserInfoActivity
import com.norrotor.qing.activity.UserOrderActivity
import com.norrotor.qing.activity.attention.UserAttentionActivity
import com.norrotor.qing.activity.member.InviteFriendsActivity
import com.norrotor.qing.activity.member.MemberCenterActivity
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
import com.norrotor.qing.databinding.FragmentMine3LayoutBinding
import com.norrotor.qing.network.viewmodel.mine.MineViewModel
import com.norrotor.qing.network.viewmodel.sport.PlanViewModel
import com.norrotor.qing.network.viewmodel.upload.UploadViewModel
import com.norrotor.qing.network.viewmodel.user.UserViewModel
import com.norrotor.qing.popup.AuditStatePopupWindow
import com.norrotor.qing.popup.ContactPhonePopupWindow
import com.norrotor.qing.utils.DensityUtils
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.utils.json.GsonUtil
import kotlinx.android.synthetic.main.fragment_mine3_layout.*
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * 我的
 */
class Mine3Fragment : BaseVMFragment<MineViewModel, FragmentMine3LayoutBinding>(){

    /**
     * Each call to showPhone or show4 creates a new window and overwrites the matching reference,
     * so only the latest popup is reachable from here.
     */
    var phonePop: ContactPhonePopupWindow? = null
    var auditPop: AuditStatePopupWindow? = null
    var permissionOpenBySelfDailog: MaterialDialog? = null

    /**
     * Set from the first picked image in onActivityResult and read from outside through
     * getBgPathFile.
     */
    private var bgFile: File? = null

    var userSign : String? = null

    /**
     * Set to 0 by chooseHeadFromCamera and to 1 by chooseBgFromGallery just before permissions are
     * requested.
     */
    var bgOrUserHead = 0

    /**
     * Read from shared preferences in initView and used as the target id for user-info requests
     * and for the customer-detail screen.
     */
    var uId = 0

    var userVM: UserViewModel? = null

    var upLoadVM: UploadViewModel? = null

    var planVM: PlanViewModel? = null



    //服务
    private val drawerNames = arrayOf(
        "优惠券",
        "购物车",
        "收货地址",
        "我的收藏",
        "训练记录",
        "已购训练营",
        "已购计划",
        "运动数据"
    )
    /**
     * Paired with drawerNames by index in initServiceRv, so an entry added to one array needs a
     * matching entry in the other.
     */
    private val drawerIcons = arrayOf(

        R.drawable.drawer_coupon_icon,
        R.drawable.drawer_shopcar,
        R.drawable.drawer_adress,
        R.drawable.drawer_attention_icon,
        R.drawable.drawer_record_icon,
        R.drawable.drawer_xunlianying,
        R.drawable.drawer_planlist,
        R.drawable.drawer_fitnssdata_icon
    )

    //设置
    private val utilNames = arrayOf(
        "体重记录",
        "健康习惯",
        "智能设备",
        "售后客服",
        "消费告知",
        "用户协议",
        "官方热线",
        "意见反馈"
    )
    /**
     * Paired with utilNames by index in initUtilRv; both arrays hold eight entries and must stay
     * the same length.
     */
    private val utilIcons = arrayOf(
        R.drawable.drawer_weight_history,
        R.drawable.drawer_jiankangxiguan,
        R.drawable.drawer_device_icon,
        R.drawable.drawer_my_service_icon,
        R.drawable.drawer_user_gaozhi,
        R.drawable.drawer_user_agreement,
        R.drawable.drawer_kefu,
        R.drawable.drawer_yijian
    )
    /**
     * Reused for every upload; onActivityResult empties it before adding, so each request carries
     * exactly one file part.
     */
    private val parts = mutableListOf<MultipartBody.Part>()

    lateinit var mPlanAdapter: RvPlanListAdapter

    private fun checkPermission() {
        // Asks for write, read and camera permissions at once; what follows a grant or a denial
        // depends on PermissionDialogCallback, which receives this fragment.
        PermissionXUtil.requestPermissions(this, PermissionDialogCallback(this),
            PermissionXUtil.Permission.WRITE.permission, PermissionXUtil.Permission.READ.permission,PermissionXUtil.Permission.CAMERA.permission
        )
    }

    override fun onCreat(): Int {
        return  R.layout.fragment_mine3_layout
    }

    override fun initData() {
        // ViewModelProvider(this) scopes each view model to this fragment, so repeated lookups
        // return the same instance while the fragment lives.
        userVM = ViewModelProvider(this).get(UserViewModel::class.java)
        upLoadVM = ViewModelProvider(this).get(UploadViewModel::class.java)
        planVM = ViewModelProvider(this).get(PlanViewModel::class.java)
    }

    //获取个人信息数据
    private fun getUserState() {
        // The result comes back through selfUserData, which initVM observes.
        userVM!!.getSelfUserInfo()
    }

    override fun initEvent() {
        mRefresh.a(object : OnRefreshListener{
            // A pull-to-refresh reloads the target user's info for uId and the joined-plan list,
            // both with the true flag.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                userVM!!.getTargetUserInfo(uId, true)
                planVM!!.getUserJoinPlanList(true)
                mRefresh.C()
            }
        })
        //点击遮挡布局
        binding.statsLayout.setOnClickListener(NoOpClickListener.INSTANCE)
        binding.nicknameText.setOnClickListener(LogoutClickListener.INSTANCE)

        //点击事件更改使用dataBinding绑定
        binding.listener= MineClickHandler()

        CommonUtils.getStatusBarHeight(mContext)
        DensityUtils.dp2px(context, 80f)
        CommonUtils.getColor(R.color.transparent)
        CommonUtils.getColor(R.color.colorWhite)
    }

    override fun initVM() {
        // Every LiveData is observed with the fragment as lifecycle owner, and each observer gets
        // the fragment so it can update the UI or call back into it.
        userVM!!.selfUserData.observe(this, AuthProgressObserver(this))
        userVM!!.userData.observe(this, UserInfoObserver(this))
        userVM!!.editUserInfoResult.observe(this, AvatarObserver(this))
        userVM!!.editUserBgResult.observe(this, ProfileImageObserver(this))
        userVM!!.consultResult.observe(this, KefuChatObserver(this))
        upLoadVM!!.uploadImgsResult.observe(this, UploadResultObserver(this))
        planVM!!.mPlanListData.observe(this, PlanListObserver(this))
        // vm is the base class's MineViewModel; its order-status result is requested in onResume.
        vm.userOrderStatusResult.observe(this, Mine3BindObserver(this))
    }

    override fun initView() {

        // A progress indicator is shown before any data request starts.
        showProgress("")

        // The value is cast straight to Int, so a stored value of another type throws here; -1 is
        // passed as the default.
        uId = SharedPrefsHelper.getValue("user_id", -1) as Int

        initServiceRv()

        initUtilRv()

        initDailog()

        mRefresh.t(true)

        mRefresh.o(false)

        mRefresh.r(true)

        mRefresh.e(true)

        mRefresh.g(false)


        // The plan list uses a grid layout, and its adapter is filled by the observer on
        // mPlanListData.
        RecyclerViewLayouts.setupGridLayout(rv_mPlan)
        mPlanAdapter = RvPlanListAdapter()
        rv_mPlan.adapter = mPlanAdapter

    }

    private fun initDailog() {
        permissionOpenBySelfDailog = DialogFactory.createPermissionDialog(context)
    }

    /**
     * 设置相关
     */
    private fun initUtilRv(){
        // Builds eight DrawerBean items, one for each name with its icon at the same index, and
        // passes 4 to the grid setup; clicks are handled by SettingsItemClickListener.
        RecyclerViewLayouts.setupLinearOrGridLayout(rv_util, 4)
        val adapter = RvMineIconAdapter()
        rv_util.adapter = adapter
        val list = mutableListOf<DrawerBean>()
        for (i in 0..utilNames.lastIndex) {
            list.add(DrawerBean(utilNames[i], utilIcons[i]))
        }
        adapter.setList(list)
        adapter.setOnItemClickListener(SettingsItemClickListener(this))
    }

    /**
     * 服务View初始化
     */
    private fun initServiceRv() {
        // Same construction as initUtilRv, but over the service arrays, with MenuItemClickListener
        // handling clicks.
        RecyclerViewLayouts.setupLinearOrGridLayout(rv_service, 4)
        val adapter = RvMineIconAdapter()
        rv_service.adapter = adapter
        val list = mutableListOf<DrawerBean>()
        for (i in 0..drawerNames.lastIndex) {
            list.add(DrawerBean(drawerNames[i], drawerIcons[i]))
        }
        adapter.setList(list)
        adapter.setOnItemClickListener(MenuItemClickListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Only the first selected item is used.
                    val media = selectList[0]
                    // 压缩路径
                    var resUrl = if (media.isCompressed) media.compressPath else media.path
                    bgFile = File(resUrl)
                    //创建RequestBody
                    val fileRQ = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        bgFile
                    )
                    //MultipartBody.Part
                    val part = MultipartBody.Part.createFormData("images[]", bgFile!!.name, fileRQ)
                    if (parts.size>0){
                        parts.clear()
                    }
                    parts.add(part)
                    upLoadVM!!.upLoadImgs(parts, true)
                }
                REQUEST_CODE_SCAN_ONE -> {
                    // The scan result is read from the ScanUtil.RESULT extra; a null intent or
                    // missing extra skips all handling.
                    val obj: HmsScan? = data?.getParcelableExtra(ScanUtil.RESULT) as HmsScan?
                    obj?.let {
                        val question = obj.originalValue
                        when {
                            // For example, qx:42 gives index 2, substring 42, id 42, and opens the
                            // customer detail screen with id=42; qx:abc gives a null id and
                            // nothing opens. A qx_dl: value never matches here because its third
                            // character is an underscore.
                            question.startsWith("qx:") -> {
                                val index = question.indexOf(":")
                                val id = question.substring(index + 1).toIntOrNull()
                                if (id != null) {
                                    launchActivity(CustomerInfoDetailActivity::class.java, Pair<String, Any>("id", id))
                                }
                            }
                            question.startsWith("qx_dl:") -> {
                                // Text is taken from position 11 to the end, so a 20-character
                                // value yields 9 characters, and a value of 11 or fewer characters
                                // is skipped.
                                val index = 11
                                val lastIndex = question.length
                                if (index < lastIndex){
                                    val finalStr = question.substring(index, lastIndex)
                                    // The decrypted text must be a String, which is then parsed as
                                    // JSON into CodeResultBean; the activity named by its android
                                    // field opens with the aims_id as id and the types value, or 0
                                    // when null, as INTENT_TYPE.
                                    val responseBase = PasswordEncryptor.decrypt(finalStr)
                                    if (responseBase is String){
                                        val codeResultBean = GsonUtil.fromJson(responseBase, CodeResultBean::class.java)
                                        if (codeResultBean != null){
                                            ActivityNavigator.startActivityByName(mContext, codeResultBean.android,  Pair<String, Any?>("id", codeResultBean.aims_id), Pair<String, Any?>("INTENT_TYPE", codeResultBean.types ?: 0))
                                        }
                                    }
                                }
                            }
                            else -> {
                                // Any other scanned text is shown to the user unchanged in a short
                                // toast.
                                showShortToast(question)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 检查权限
     */
    private fun startScanner(){
        // Requests camera and read permissions; Mine3ScanPermissionCallback receives the fragment,
        // and requestCodeScanOne exposes the code that onActivityResult matches.
        PermissionXUtil.requestPermissions(this, Mine3ScanPermissionCallback(this), PermissionXUtil.Permission.CAMERA.permission, PermissionXUtil.Permission.READ.permission)
    }

    override fun onDestroy() {
        super.onDestroy()
        // mainHandler lives in the companion object and is shared by all instances, so this clears
        // every pending callback and message on it, not only ones from this fragment.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onResume does not run when a fragment is only shown or hidden through a transaction, so
        // the login check is repeated here when it becomes visible.
        if (!hidden) {
            showInterceptView()
        }
    }

    /**
     * 用户禁用，冻结，暂停功能，且展示
     */
    private fun showInterceptView(){
        val application = BaseApplication.getInstance()
        // When the login has expired, any open dialog is dismissed and the overlay is shown;
        // otherwise the overlay is hidden.
        if (application.isLoginExpired()) {
            dismissDialog()
            binding.statsLayout.visibility = View.VISIBLE
        } else {
            binding.statsLayout.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        showInterceptView()
        //登陆过期不用获取数据
        val application = BaseApplication.getInstance()
        // All three requests are skipped while the login is expired, leaving the overlay in front
        // of whatever data was last loaded.
        if (!application.isLoginExpired()) {
            planVM!!.getUserJoinPlanList(true)
            userVM!!.getTargetUserInfo(uId, false)
            vm.getUserOrderStatus()
        }
    }

    /**
     * 用户状态显示，更改
     */
    private fun show4(status: Int) {
        // The popup is shown first and its views are filled afterwards; a status other than 1, 2
        // or 3 shows it with the layout's default texts.
        auditPop = AuditStatePopupWindow(context)
        val v: View = auditPop!!.getContentView()
        auditPop!!.showAtLocation(v, Gravity.CENTER, 0, 0)
        val tvStateName: TextView = v.findViewById(R.id.tv_state_name)
        val tvTips: TextView = v.findViewById(R.id.tv_tips)
        val llHs: LinearLayout = v.findViewById(R.id.ll_hs)
        val tvCencel: TextView = v.findViewById(R.id.tv_cencel)
        val tvSuer: TextView = v.findViewById(R.id.tv_suer)

        if (status==1){
            llHs.visibility = View.GONE
            tvStateName.text = "审核中"
            tvTips.text = "我们将在3-5个工作日内\n告知您审核结果，\n望耐心等待!"

        }else if (status==2){
            llHs.visibility = View.GONE
            tvStateName.text = "审核成功"
            tvTips.text = ""

        }else if (status==3){
            // Only a failed review shows the button row and wires cancel to dismiss the popup and
            // confirm to restart the authentication flow.
            llHs.visibility = View.VISIBLE
            tvStateName.text = "审核失败"
            tvTips.text = "认证没有通过，请重新进行认证"
            tvCencel.setOnClickListener(Mine3PopupDismissListener(this))
            tvSuer.setOnClickListener(Mine3AuthStartListener(this@Mine3Fragment))
        }
    }

    /**
     * 显示电话
     */
    @SuppressLint("SetTextI18n")
    private fun showPhone() {
        phonePop = ContactPhonePopupWindow(context)
        val v: View = phonePop!!.getContentView()
        phonePop!!.showAtLocation(v, Gravity.CENTER, 0, 0)
        val ll_quer: LinearLayout = v.findViewById(R.id.ll_quer)
        val tv_tips: TextView = v.findViewById(R.id.tv_tips)
        tv_tips.text = "电话：400-0000-000"
        // Tapping the number goes to Mine3CallServiceClickListener, and tapping the ll_quer area
        // dismisses the popup.
        tv_tips.setOnClickListener(Mine3CallServiceClickListener(this))
        ll_quer.setOnClickListener(Mine3OtherPopupDismissListener(this))
    }

    /**
     * 选择更改背景，
     */
    private fun showSetBgDialog() {

        // The dialog's single item uses the set_bg string, and picking it goes to
        // Mine3DialogItemClickListener.
        val itemsDialog = DialogFactory.createItemsDialog(
            context,
            Mine3DialogItemClickListener(this),
            getString(R.string.set_bg)
        )
        itemsDialog.show()
    }

    /**
     * 更改选择头像或者背景
     */
    private fun showSlectPicDialog() {
        // With no context, because the fragment is detached, no dialog is shown; the two options
        // go to Mine3PhotoPickClickListener.
        context?.let {
            MaterialDialog.Builder(it)
                .a(
                    "拍照", "图库"
                )
                .a(Mine3PhotoPickClickListener(this))
                .i()
        }
    }

    override fun lazyLoadData() { }

    /**
     * These public wrappers let helper classes outside this class call the private popup and
     * dialog methods and read the scan request code.
     */
    fun callShowSlectPicDialog() = showSlectPicDialog()

    fun callShowPhone() = showPhone()

    fun callDismissDialog() = dismissDialog()

    val requestCodeScanOne: Int
        get() = REQUEST_CODE_SCAN_ONE

    fun setUserDes(desc: String){
    }


    /**
     * Assigned to binding.listener in initEvent, so the layout's bindings call these methods.
     */
    inner class MineClickHandler  {
        //订单
        fun openOrderAt(vt: Int) {
            // vt is passed as the pos extra to the order screen.
            launchActivity(UserOrderActivity::class.java, Pair<String, Any>("pos", vt))
        }

        //订单
        fun openOrder() {
            launchActivity(UserOrderActivity::class.java)
        }

        //点击关注
        fun openAttention() {
            launchActivity(UserAttentionActivity::class.java)
        }


        /**
         * 点击设置更换头像
         */
        fun chooseHeadFromCamera() {
            // The head-image path marks 0 before the permission request; chooseBgFromGallery marks
            // 1.
            bgOrUserHead = 0
            checkPermission()
        }



        /**
         * 跳转到粉丝
         */
        fun openFans() {
            launchActivity(UserFansActivity::class.java)
        }

        /**
         * 设置头部图片背景
         */
        fun chooseBgFromGallery() {
            bgOrUserHead = 1
            checkPermission()

        }

        /**
         * 设置
         */
        fun openSettings() {
            launchActivity(SettingActivity::class.java)
        }

        /**
         *  扫一扫
         */
        fun openScanner() {
            startScanner()
        }

        /**
         * 名片
         */
        fun openQrCode() {
            launchActivity(UserQrCodeActivity::class.java)
        }

        /**
         * 邀请好友
         */
        fun openInviteFriends() {
            launchActivity(InviteFriendsActivity::class.java)
        }

        /**
         * 会员中心
         */
        fun openMemberCenter() {
            launchActivity(MemberCenterActivity::class.java)
        }

        /**
         * 用户信息页面
         */
        fun openUserInfo() {
            launchActivity(UserInfoActivity::class.java)
        }

        /**
         * 跳转到客户详情界面
         */
        fun openCustomerDetail(){
            // Opens the detail screen for the current user's own uId.
            launchActivity(CustomerInfoDetailActivity::class.java, Pair<String, Any>("id", uId))
        }

        /**
         * 打开看过我的列表的界面
         */
        fun openWhoLookedMe(){
            launchActivity(WholookedMeActivity::class.java)
        }


        /**
         * 打开训练计划界面
         */
        fun openTrainPlanList(){
            // Uses ActivityNavigator directly with this fragment's context instead of
            // launchActivity.
            ActivityNavigator.startActivityWithExtras(context, TrainPlanListActivity::class.java)
        }
    }


    companion object{

        /**
         * A single main-looper Handler for the whole process, exposed through the handler getter
         * and cleared in onDestroy.
         */
        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * Matched against requestCode in onActivityResult; it has to differ from
         * PictureConfig.CHOOSE_REQUEST, since the when branch listed first would win.
         */
        private const val REQUEST_CODE_SCAN_ONE: Int = 1

        val handler: Handler
            get() = mainHandler

        @JvmStatic
        fun newInstance() = Mine3Fragment()

        /**
         * These static bridges let separate listener and observer classes call private members or
         * launchActivity on a given fragment instance.
         */
        @JvmStatic
        fun callShowSlectPicDialog(fragment: Mine3Fragment) = fragment.showSlectPicDialog()

        @JvmStatic
        fun callShow(fragment: Mine3Fragment, status: Int) = fragment.show4(status)

        @JvmStatic
        fun getBgPathFile(fragment: Mine3Fragment): File? = fragment.bgFile

        @JvmStatic
        fun launchActivityFrom(fragment: Mine3Fragment, clazz: Class<out Activity>) = fragment.launchActivity(clazz)

        @JvmStatic
        fun launchActivityWithPairs(fragment: Mine3Fragment, clazz: Class<out Activity>, vararg pairs: Pair<String, Any>) =
            fragment.launchActivity(clazz, *pairs)
    }
}
