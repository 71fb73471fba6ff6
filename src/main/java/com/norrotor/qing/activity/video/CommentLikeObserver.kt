/*
 * After a like request answers, toggles the cached curData in place without reading the response.
 */
package com.norrotor.qing.activity.video

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.BaseBean

class CommentLikeObserver(private val comment: FragmentTeachComment):Observer<BaseBean>{
    override fun onChanged(it: BaseBean) {
        // Status 1 becomes 2 and like_num drops, e.g. 5 to 4; any other status becomes 1 and 5
        // becomes 6.
        if (comment.curData!!.like_status==1){
            comment.curData!!.like_status = 2
            //取消
            comment.curData!!.like_num = comment.curData!!.like_num-1
        }else{
            comment.curData!!.like_status = 1
            //点赞
            comment.curData!!.like_num = comment.curData!!.like_num+1
        }
    }
}
