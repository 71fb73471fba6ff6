/*
 * Fills the friend page's recommendation section from the possible-people reply requested by
 * loadRecommendList. A non-empty list shows llRoot and hands at most the first four entries to
 * recommendAdapter, while an empty or null inner list hides the section. A null reply or null
 * outer data leaves the views untouched, and errors are ignored.
 */
package com.example.module_im.im.ui.add;

import android.view.View;

import com.hyphenate.easeui.api.bean.user.IMSearchUserBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class SearchResultObserver implements Observer<IMSearchUserBean> {
         final IMAddFriendFragment fragment;
         SearchResultObserver(IMAddFriendFragment fragment) {
             this.fragment = fragment;
         }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(IMSearchUserBean bean) {
            if (bean != null && bean.getData() != null) {
                List<IMSearchUserBean.DataBeanX.DataBean> data = bean.getData().getData();
                if (data != null && data.size()>0) {
                    fragment.binding.llRoot.setVisibility(View.VISIBLE);
                    // Example: ten entries arrive, the loop copies indexes 0 to 3 into a new list
                    // and drops the other six; with four or fewer entries the received list is
                    // passed as is.
                    if (data.size() > 4) {
                        List<IMSearchUserBean.DataBeanX.DataBean> dataJoin= new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            if (i<4){
                                dataJoin.add(data.get(i));
                            }
                        }
                        fragment.recommendAdapter.setList(dataJoin);
                    }else {
                        fragment.recommendAdapter.setList(data);
                    }


                }else {
                    fragment.binding.llRoot.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }
