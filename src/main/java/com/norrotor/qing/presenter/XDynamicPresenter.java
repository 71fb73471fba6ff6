/*
 * Loads dynamic data through the remote XDynamicPresenter and relays it. loadXDynamic forwards its
 * eight arguments, in order, to requestXDynamic with this presenter as listener. The request
 * answers through onXDynamicLoaded or onError, which call onXDynamicSaved or onError on the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.XDynamicBean;
import com.norrotor.qing.callback2.XDynamicContract;

public class XDynamicPresenter  implements XDynamicContract.XDynamicListener{

    private XDynamicContract.XDynamicCallback view;
    /**
     * The full package name is required here, because the simple name XDynamicPresenter refers to
     * this class itself.
     */
    private XDynamicContract.XDynamicRequest repository=new com.norrotor.qing.remote.XDynamicPresenter();

    public XDynamicPresenter( XDynamicContract.XDynamicCallback view){
      this.view=view;
    }


    @Override
    public void loadXDynamic(String section1, String section2, int section3, int section5, int section6, int section7,String code,String userId) {
        if (repository!=null) {
            // Six of the eight values are section parameters of mixed String and int types. The
            // compiler catches type swaps but not swaps of two ints.
            repository.requestXDynamic(this,section1,section2,section3,section5,section6,section7,code,userId);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void onXDynamicLoaded(XDynamicBean responseBean) {
        if (view!=null) {
            view.onXDynamicSaved(responseBean);
        }
    }
}
