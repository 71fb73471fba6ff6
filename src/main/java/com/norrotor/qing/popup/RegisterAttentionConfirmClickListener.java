/*
 * Gathers the choices on the follow list popup when confirm is clicked and hands them to the
 * result listener as an id list string plus a notice type. Ids come from each checked customer in
 * the account adapter, in adapter order. The user id from the popup's data is then added when the
 * service section is visible and its box is checked. Nothing happens if no result listener is set.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.norrotor.qing.bean.base.Customer;
import com.norrotor.qing.bean.base.DataObjBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 *  软件页面 关注列表弹窗
 */
final class RegisterAttentionConfirmClickListener implements View.OnClickListener {


    RegisterAttentionConfirmClickListener(RegisterAttentionInfoPopView r) {
        super();
        attentionView = r;
    }

    final RegisterAttentionInfoPopView attentionView;

    @Override
    final public void onClick(View v) {
        RegisterAttentionInfoPopView.OnRegisterAttenttionResultListener onRegisterAttenttionResultListener = attentionView.getOnRegisterAttenttionResultListener();
        if (onRegisterAttenttionResultListener !=null){

            List<Integer>  checkIds = new ArrayList();

            // An empty adapter skips straight to the service section, so the list may stay empty.
            if (attentionView.getMAccountAdapter().getData().size() > 0){
                Iterable<Customer> data = attentionView.getMAccountAdapter().getData();
                Collection checkedCustomers = new ArrayList();
                for(Object element : data) {
                    Customer it = (Customer)element;
                    if (it.isCheck() ) {
                        checkedCustomers.add(it);
                    }
                }
                List<Customer> checkedList = (List)checkedCustomers;
                Collection ids = new ArrayList();
                for(Object item : checkedList) {
                    Customer it = (Customer)item;
                    Integer id = it.getId();
                    ids.add(id);
                }
                checkIds.addAll((List)ids);
            }

            // Notice type starts at 1 and becomes 2 only when the service section is visible and
            // the agreement box is checked. A hidden section leaves the type at 1 and adds no user
            // id.
            int noticeType = 1;

            if (attentionView.getLlService().getVisibility() == View.VISIBLE){

                if (attentionView.getCheckServicer().isChecked()){
                    DataObjBean value = attentionView.getMData();
                    // A null data object or user adds nothing, so no null id enters the list.
                    if (value != null){
                        Customer user = value.getUser();
                        if (user != null){
                            checkIds.add(user.getId()) ;
                        }
                    }
                }
                if (attentionView.getCheckAgreement().isChecked()){
                    noticeType = 2;
                }
            }
            // The ids are sent as List.toString text, so ids 3 and 7 give "[3, 7]" and no checks
            // give "[]"; duplicate ids are not removed.
            onRegisterAttenttionResultListener.onResult(checkIds.toString(),noticeType);
        }
    }
}
