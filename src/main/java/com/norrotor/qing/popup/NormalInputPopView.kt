/*
 * Bottom popup with one text input and a publish button. Every time it is shown it binds the
 * EditText again, and if replyName is set it clears the text and shows a reply hint. The publish
 * handler receives this view, so it can reach the listener through getPublishClick.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.norrotor.qing.R

class NormalInputPopView : BottomPopupView {
    lateinit var content : EditText
    var replyName = ""

    constructor(context: Context):super(context){
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_normal_input
    }

    override fun onShow() {
        super.onShow()
        content=findViewById(R.id.et_content)
        if(replyName.isNotEmpty()){
            content.setText("")
            content.hint="回复: $replyName"
        }
        val  publishIcon=findViewById<TextView>(R.id.publish)
        publishIcon.setOnClickListener(NormalInputConfirmClick(this))
    }

    /**
     * 清除EditText内容
     */
    fun clearInput(){
        // Throws if called before the first onShow, because content is only assigned there.
        content.setText("")
    }

    private var mClick : onPublishClick? = null
    fun interface onPublishClick{
        fun onPublish(text:String)
    }

    fun getPublishClick(): onPublishClick? = mClick

    fun setOnPublishClick(click : onPublishClick){
        this.mClick = click
    }
}
