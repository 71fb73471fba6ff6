/*
 * When ARouter injects a CustomerInfoDetailActivity, this reads its intent extra "id" into
 * autowiredCustomerId. If the extra is absent, the field keeps its current value. It also looks up
 * ARouter's SerializationService.
 */
package com.norrotor.qing.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerInfoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerInfoDetailActivity substitute = (CustomerInfoDetailActivity)target;
    substitute.autowiredCustomerId = substitute.getIntent().getIntExtra("id",substitute.autowiredCustomerId);

  }
}
