/*
 * Shows a bottom popup with a grid of recommended accounts, each with a checkbox, above a user
 * card that has a service checkbox and an agreement checkbox. onCreate reads mData once. It marks
 * every recommended account checked, fills the adapter, shows the sections that have data and then
 * wires the listeners. checkAll and updateCheckNumber both work on the adapter's item list and the
 * two checkboxes. updateCheckNumber turns their states into the select-all label and the enter
 * button text, so every path that changes a check must call it afterwards.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.utils.CommonUtils
import com.example.basics_library.utils.glide.GlideImageLoader
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.Customer
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.utils.DensityUtils
import com.norrotor.qing.utils.RecyclerViewLayouts

class RegisterAttentionInfoPopView(context: Context) :
    BottomPopupView(context) {

    lateinit var tvAllCheck: TextView
    lateinit var tvEnter: TextView
    /**
     * Set this before the popup is created, because onCreate and setupUserInfo read it only once
     * and later assignments don't refresh the views.
     */
    var mData:DataObjBean? = null
    lateinit var llService: LinearLayout
    lateinit var llOffice: LinearLayout
    lateinit var rlService: RelativeLayout
    lateinit var checkServicer: AppCompatCheckBox//客服
    lateinit var checkAgreement: AppCompatCheckBox
    lateinit var mAccountAdapter: RvAttentionAccountAdapter
    var onRegisterAttenttionResultListener:OnRegisterAttenttionResultListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_register_attention_info
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).g(true)
        tvAllCheck  = findViewById(R.id.tv_allCheck)
        tvEnter = findViewById(R.id.tv_enter)
        rlService = findViewById(R.id.rl_service_bg)
        llService = findViewById(R.id.ll_servicer)
        llOffice = findViewById(R.id.ll_office)
        checkServicer = findViewById(R.id.check_servicer)
        checkAgreement = findViewById(R.id.check_agreement)
        val mRecyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)

        RecyclerViewLayouts.setupGridLayout(mRecyclerView)

        mAccountAdapter = RvAttentionAccountAdapter()
        mRecyclerView.setAdapter(mAccountAdapter)
        // Items are checked before setList so that the first bind and the first count both see
        // them as selected.
        mData?.let {
            it.recommend?.forEach { item ->
                item.setCheck(true)
            }
        }
        mAccountAdapter.setList(mData?.recommend)
        mAccountAdapter.setOnItemClickListener(RegisterAttentionItemClickListener(this))
        // This must run before setupUserInfo, because updateCheckNumber adds the two checkboxes to
        // the total only when llService is visible.
        mData?.let {
            if(it.recommend  != null && it.recommend!!.isNotEmpty()){
                llOffice.visibility = View.VISIBLE
            }
            if(it.user != null && !it.user!!.nickName.isNullOrEmpty()){
                llService.visibility = View.VISIBLE
            }
        }
        setupUserInfo()
        val mStrokeWidth = DensityUtils.dp2px(context, 1f)
        // For example, a 1 dp stroke of 3 px gives a 30 px corner radius, and the last two
        // arguments are then 9 and 3.
        val mRadius = 10 * mStrokeWidth
        rlService.setBackground(
            CommonUtils.createStrokeRoundDrawable(
                CommonUtils.getColorById(R.color.white),
                mStrokeWidth,
                CommonUtils.getColorById(R.color.colorAccent),
                mRadius.toFloat(),
                mRadius.toFloat(),
                mRadius.toFloat(),
                mRadius.toFloat(),
                3 * mStrokeWidth.toFloat(),
                mStrokeWidth.toFloat()
            )
        )
        tvEnter.setOnClickListener(RegisterAttentionConfirmClickListener(this))
        tvAllCheck.setOnClickListener(RegisterAttentionAllCheckClickListener(this))
    }

    /**
     * The adapter's convert reads isCheck from each item, so changing the model and then calling
     * notifyDataSetChanged is enough to redraw every checkbox.
     */
    internal fun checkAll(check:Boolean){
        if(mAccountAdapter.itemCount > 0){
            val tmp = mAccountAdapter.data
            tmp.forEach {
                it.setCheck(check)
            }
            mAccountAdapter.notifyDataSetChanged()
        }
        // The label and count are refreshed here as well, because the checkbox listeners set in
        // setupUserInfo fire only when a box's state actually changes.
        checkAgreement.isChecked = check
        checkServicer.isChecked = check
        updateCheckNumber()
    }

    /**
     * Worked example: 4 accounts with 3 checked, plus a visible service section where only the
     * agreement is checked, gives a total of 6 and a checked count of 4. The label therefore shows
     * all_check and the button shows a count of 4. When the two numbers match, the label becomes
     * cancle_check. With no accounts and the section hidden, both numbers are 0, so the label is
     * cancle_check.
     */
    internal fun updateCheckNumber(){
        var total = 0
        var checkedNumbers = 0
        if(mAccountAdapter.itemCount > 0){
            total += mAccountAdapter.itemCount
            val tmp = mAccountAdapter.data
            checkedNumbers += tmp.filter { it.isCheck() }.size
        }
        // While the section is hidden, the states of the two boxes are ignored, even though
        // checkAll still sets them.
        if(llService.visibility == View.VISIBLE){
            total += 2
            if(checkServicer.isChecked){
                checkedNumbers++
            }
            if(checkAgreement.isChecked){
                checkedNumbers++
            }
        }
        tvAllCheck.text = if(total == checkedNumbers) CommonUtils.getStringById(R.string.cancle_check)
        else CommonUtils.getStringById(R.string.all_check)
        tvEnter.text = if(checkedNumbers>0) "（已选${checkedNumbers}个）进入倾行" else "进入倾行"
    }

    private fun setupUserInfo(){

        // The first count runs before the listeners are attached, so it reflects the pre-checked
        // accounts and the boxes' initial states.
        updateCheckNumber()

        checkAgreement.setOnCheckedChangeListener(RegisterAttentionAgreementCheckListener(this))
        checkServicer.setOnCheckedChangeListener(RegisterAttentionCheckedChangeListener(this))

        val mIvIcon = findViewById<ImageView>(R.id.iv_icon)
        val mTvName = findViewById<TextView>(R.id.tv_name)
        val mTvFans = findViewById<TextView>(R.id.tv_fans)
        // The avatar, name and fan count come only from mData.user. Each one is null when mData or
        // user is null.
        val avatarUrl = mData?.user?.headPortrait
        GlideImageLoader.loadCroppedUrl(mIvIcon.getContext(), avatarUrl, mIvIcon)
        val name = mData?.user?.nickName
        mTvName.setText(name)
        val fansNum = mData?.user?.fans_num
        mTvFans.setText("粉丝数：" + fansNum)
        val mTvAgreement = findViewById<TextView>(R.id.tv_agreement)
        // Both spans cover only the bracketed title, so the leading text stays plain and
        // unclickable.
        val mBuilder = SpannableStringBuilder("查看")
        val mSpannableString = SpannableString("《信息共享协议》")
        mSpannableString.setSpan(AgreementClickableSpan(this), 0, mSpannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF3372DA")), 0, mSpannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBuilder.append(mSpannableString)
        // Without LinkMovementMethod the clickable span gets no taps. The transparent highlight
        // color removes the tap highlight from the span.
        mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance())
        mTvAgreement.setText(mBuilder)
        mTvAgreement.setHighlightColor(ContextCompat.getColor(context, R.color.transparent))
    }

    /**
     * Binds one Customer per grid cell. The checkbox here only displays isCheck, and taps on the
     * item are handled by the click listener that onCreate attaches.
     */
    class RvAttentionAccountAdapter :
        BaseQuickAdapter<Customer, BaseViewHolder> {

        constructor() : super(R.layout.item_rv_user_with_check, null) {}

        override fun convert(holder: BaseViewHolder, item: Customer) {
            val mCheck = holder.getView<AppCompatCheckBox>(R.id.check)
            val mIvIcon = holder.getView<ImageView>(R.id.iv_icon)
            val mTvName = holder.getView<TextView>(R.id.tv_name)
            val mTvFans = holder.getView<TextView>(R.id.tv_fans)
            // The check state is set on every bind, because recycled holders would otherwise keep
            // the previous item's state.
            mCheck.setChecked(item.isCheck())
            val avatarUrl = item.getHeadPortrait()
            GlideImageLoader.loadCroppedUrl(mIvIcon.getContext(), avatarUrl, mIvIcon)
            mTvName.setText(item.getNickName())
            mTvFans.setText("粉丝数：" + item.getFans_num())
        }

    }

    companion object {
        // the split-out check listeners reach the popup's own count and select-all through these
        @JvmStatic
        fun updateCheckNumber(view: RegisterAttentionInfoPopView) = view.updateCheckNumber()

        @JvmStatic
        fun checkAll(view: RegisterAttentionInfoPopView, check: Boolean) = view.checkAll(check)
    }

    /**
     * Callback for passing a result string and an int to the caller of the popup.
     */
    interface OnRegisterAttenttionResultListener {
        fun onResult(result:String,fromImWhere:Int)
    }
}
