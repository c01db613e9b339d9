/*
 * Copies route extras into ContactCustomActivity's custom and title fields. In both cases a
 * missing value keeps the field's current value.
 */
package com.zennorio.flow.ui.contact.custom;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactCustomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactCustomActivity substitute = (ContactCustomActivity)target;
    // The current custom value is the default, so with no extra it stays false.
    substitute.custom = substitute.getIntent().getBooleanExtra("custom", substitute.custom);
    // When the intent has no extras bundle, title is left as it is. Otherwise the "title" string
    // is read, again with the current title as default.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
