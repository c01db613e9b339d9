/*
 * ARouter injector that copies the launching intent's "type" int extra into
 * ModifyPropertyActivity.type. It must run before the activity reads type.
 */
package com.zennorio.flow.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyPropertyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyPropertyActivity substitute = (ModifyPropertyActivity)target;
    // When the extra is missing, the field keeps its current value, 0 by default, which matches
    // neither modify constant.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
