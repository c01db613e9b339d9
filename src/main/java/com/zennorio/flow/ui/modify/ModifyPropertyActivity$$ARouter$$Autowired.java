/*
 * Copies ARouter route extras into a ModifyPropertyActivity's fields when ARouter.inject is called
 * on it. The int type comes from the type extra and the string contentHint from the contentHint
 * extra. Where the extra, or the whole extras bundle, is missing, the field keeps its current
 * value.
 */
package com.zennorio.flow.ui.modify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyPropertyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyPropertyActivity substitute = (ModifyPropertyActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.contentHint = substitute.getIntent().getExtras() == null ? substitute.contentHint : substitute.getIntent().getExtras().getString("contentHint", substitute.contentHint);
  }
}
