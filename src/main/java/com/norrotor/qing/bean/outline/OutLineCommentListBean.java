/*
 * Nests three levels: getData gives a DataBeanX with the item list and a total, each item DataBean
 * holds a comment_img list, and each CommentImgBean holds one img string.
 */
package com.norrotor.qing.bean.outline;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class OutLineCommentListBean extends BaseBean {

    private OutLineCommentListBean.DataBeanX data;

    public OutLineCommentListBean.DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {

        private List<OutLineCommentListBean.DataBeanX.DataBean> data;
        /**
         * total is a separate int that is not computed from data.size(), and it reads 0 when
         * unset.
         */
        private int total;

        public List<OutLineCommentListBean.DataBeanX.DataBean> getData() {
            return data;
        }

        public int getTotal() {
            return total;
        }


        public static class DataBean implements Serializable {

            /**
             * Reaching an image path takes
             * getData().getData().get(i).getComment_img().get(j).getImg(), and any link in that
             * chain can be null.
             */
            private List<OutLineCommentListBean.DataBeanX.DataBean.CommentImgBean> comment_img;

            public List<OutLineCommentListBean.DataBeanX.DataBean.CommentImgBean> getComment_img() {
                return comment_img;
            }

            public static class CommentImgBean implements Serializable {

                private String img;

                public String getImg() {
                    return img;
                }
            }
        }
    }
}
