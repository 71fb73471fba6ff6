/*
 * Shows the user's profile card with a QR code, and lets the user save or share the card as an
 * image. initView loads the cached ID, avatar and nickname, then either draws the card at once or
 * asks UserViewModel to fetch them. After a fetch, QrCodeUserInfoObserver fills the fields and
 * calls setUserData, which renders the QR code with HMS ScanKit. A long press goes through
 * LongPressSaveListener to saveCode, and setShareData snapshots the card for sharing.
 */
package com.norrotor.qing.activity.user

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.example.basics_library.utils.CommonUtils
import com.example.basics_library.utils.glide.GlideImageLoader
import com.example.basics_library.utils.prefs.SharedPrefsHelper
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScanBase
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.makeramen.roundedimageview.RoundedImageView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.databinding.ActivityUserQrCodeBinding
import com.norrotor.qing.network.viewmodel.user.UserViewModel
import com.norrotor.qing.popup.ShareBottomPopView
import com.norrotor.qing.utils.img.BitmapDecoder
import kotlinx.android.synthetic.main.activity_user_qr_code.*

import java.io.File
import java.io.FileOutputStream
import java.util.Objects

class UserQrCodeActivity : BaseVMActivity<UserViewModel, ActivityUserQrCodeBinding>() {
    /**
     * Assigned in initView; initVM registers its observer on it, so initView must run first.
     */
    lateinit var userViewModel: UserViewModel
    /**
     * Holds the last QR bitmap built by setUserData and stays null until a build succeeds.
     */
    var resultImage: Bitmap? = null
    /**
     * 0 counts as no known ID; the QR text and the ID label both use this value.
     */
    var uId: Int = 0
    /**
     * Pixel height of the top bar, set in initView and passed to captureViewBitmap by
     * setShareData; it is 0 until initView has run.
     */
    var topLayoutHeight: Int = 0
    lateinit var sharePopView: BasePopupView

    //自定义条形码/二维码的类型。
    private val BARCODE_TYPES = intArrayOf(
        HmsScanBase.QRCODE_SCAN_TYPE,
        HmsScanBase.DATAMATRIX_SCAN_TYPE,
        HmsScanBase.PDF417_SCAN_TYPE,
        HmsScanBase.AZTEC_SCAN_TYPE,
        HmsScanBase.EAN8_SCAN_TYPE,
        HmsScanBase.EAN13_SCAN_TYPE,
        HmsScanBase.UPCCODE_A_SCAN_TYPE,
        HmsScanBase.UPCCODE_E_SCAN_TYPE,
        HmsScanBase.CODABAR_SCAN_TYPE,
        HmsScanBase.CODE39_SCAN_TYPE,
        HmsScanBase.CODE93_SCAN_TYPE,
        HmsScanBase.CODE128_SCAN_TYPE,
        HmsScanBase.ITF14_SCAN_TYPE
    )

    //定义二维码/条形码的颜色。
    private val COLOR = intArrayOf(
        Color.BLACK,
        Color.BLUE,
        Color.GRAY,
        Color.GREEN,
        Color.RED,
        Color.YELLOW
    )

    //定义二维码/条形码的背景颜色。
    private val BACKGROUND = intArrayOf(
        Color.WHITE,
        Color.YELLOW,
        Color.RED,
        Color.GREEN,
        Color.GRAY,
        Color.BLUE,
        Color.BLACK
    )

    //二维码的背景色，默认白色。
    private var background: Int = -0x1

    //指定宽高为550。
    var width: Int = 550
    var height: Int = 550

    //如果验证码周围需要留有白边，请使用margin设置边距。
    private var margin: Int = 1

    var headImage: String = ""
    var nickName: String = ""

    override fun onCreat(): Int {
        return R.layout.activity_user_qr_code
    }

    /**
     * Shares a snapshot of the card to the given platform. The container is captured over a light
     * grey fill with topLayoutHeight, wrapped as a UMImage, and shared with empty text.
     */
    fun setShareData(media: SHARE_MEDIA) {
        //获取布局
        val layout = findViewById(R.id.container) as RelativeLayout
        //生成bitmap
        val bitmap = BitmapDecoder.captureViewBitmap(
            layout,
            CommonUtils.getColorById(R.color.color_F5F5F5),
            topLayoutHeight
        )
        val image = UMImage(context, bitmap)
        ShareAction(this)
            .setPlatform(media)
            .withText("")
            .withMedia(image)
            .share()
    }

    override fun initEvent() {
        topLayout.setOnTopLayoutClickListener(QrCodeTopLayoutListener(this))

        topLayout.setRightClickListener(QrCodeRightClickListener(this))

        // A long press on the QR image saves the whole container, not just the code.
        code_image.setOnLongClickListener(LongPressSaveListener(this))
    }


    override fun initVM() {
        // Each profile update goes to QrCodeUserInfoObserver, which redraws the card; this is how
        // the fetch started in initView reaches the screen.
        userViewModel.selfUserData.observe(this, QrCodeUserInfoObserver(this))
    }

    override fun initData() {

    }

    override fun initView() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // The casts expect an Int ID and String avatar and nickname, which are the types
        // QrCodeUserInfoObserver stores under these keys.
        uId = SharedPrefsHelper.getValue("user_id", 0) as Int
        headImage = SharedPrefsHelper.getValue("USER_IMG", "") as String
        nickName = SharedPrefsHelper.getValue("NICK_NAME", "") as String

        // A uId of 0 is treated as missing. The code is drawn from the cache only when all three
        // values are present; otherwise QrCodeUserInfoObserver draws it after the fetch.
        if (nickName.isEmpty() || headImage.isEmpty() || uId == 0) {
            userViewModel.getSelfUserInfo(true)
        } else {
            // With a full cache the card is drawn at once and the container is made visible.
            setUserData()
            val relativeLayout = findViewById<RelativeLayout>(R.id.container)
            relativeLayout.visibility = View.VISIBLE
        }

        initSharePop()
        topLayout.setTitle(getString(R.string.qr_code))
        topLayout.setRight2Iv(R.mipmap.share_black_icon)
        topLayoutHeight = topLayout.getToplayoutHeightPx()
    }


    /**
     * 分享对话弹框
     */
    fun initSharePop() {
        val shareBottomPopView = ShareBottomPopView(context)
        sharePopView = XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .enableDrag(false)
            .asCustom(shareBottomPopView)
        shareBottomPopView.mShareItemClick = QrCodeShareListener(this)
    }

    /**
     * Writes the bitmap as a JPEG at quality 70 to the external storage root, named by the current
     * time in milliseconds, then asks the media scanner to index it. The toast reports compress's
     * result. Any exception, such as a failed write, is logged and a generic toast is shown
     * instead.
     */
    fun saveCode(resultImage: Bitmap) {
        try {
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            // 获取内置SD卡路径
            val sdCardPath = Environment.getExternalStorageDirectory().absolutePath
            // 图片所在目录
            val file = File(sdCardPath)
            if (!file.exists()) {
                file.mkdir()
            }
            val file2 = File(file, fileName)
            val fos = FileOutputStream(file2)
            val isSuccess: Boolean = resultImage.compress(Bitmap.CompressFormat.JPEG, 70, fos)
            fos.flush()
            fos.close()
            val uri: Uri = Uri.fromFile(file2)
            // 通知图库更新
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            if (isSuccess) {
                Toast.makeText(
                    this@UserQrCodeActivity,
                    getString(R.string.sava_image_success),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                Toast.makeText(
                    this@UserQrCodeActivity,
                    getString(R.string.push_save_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            Log.w(TAG, Objects.requireNonNull(e.message))
            Toast.makeText(this@UserQrCodeActivity, "Unkown Error", Toast.LENGTH_SHORT).show()
        }
        // Runs on success and on failure alike, restoring the hint that LongPressSaveListener hid
        // before taking the snapshot.
        findViewById<TextView>(R.id.tv_long_press_save).visibility = View.VISIBLE
    }

    /**
     * 更新用户数据
     */
    internal fun setUserData() {
        // Fills the card from the nickName, uId and headImage fields, so callers set them first,
        // as initView and QrCodeUserInfoObserver do.
        val tvNickName = findViewById<TextView>(R.id.tv_nickName)
        tvNickName.text = nickName
        val tvId = findViewById<TextView>(R.id.tv_uId)
        tvId.text = getString(R.string.ID) + "$uId"
        val roundImage = findViewById<RoundedImageView>(R.id.cover)
        GlideImageLoader.loadCroppedUrl(context, headImage, roundImage)
        try {
            // Uses the first COLOR entry, black, on the white background with a margin of 1.
            val bitmapOption =
                HmsBuildBitmapOption.Creator().setBitmapMargin(margin)
                    .setBitmapColor(COLOR[0])
                    .setBitmapBackgroundColor(background)
                    .create()
            // Encodes the ID with a fixed prefix, so uId 1024 becomes the text qx:1024, as a 550
            // by 550 QR code, the first BARCODE_TYPES entry.
            resultImage = ScanUtil.buildBitmap(
                "qx:$uId",
                BARCODE_TYPES[0], width, height, bitmapOption
            )
            val imageView = findViewById<ImageView>(R.id.code_image)
            imageView.setImageBitmap(resultImage)

        } catch (e: WriterException) {
            // On a WriterException the code image keeps its previous bitmap and only a toast is
            // shown.
            Toast.makeText(this@UserQrCodeActivity, "Parameter Error!", Toast.LENGTH_SHORT).show()
        }
    }

}
