/*
 * Copies route extras into ContactDetailActivity. inject casts the target and reads the
 * Serializable extra under the key "contact" into its contact field.
 */
package com.zennorio.flow.ui.contact.contactdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.data.response.ContactBean;

public class ContactDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactDetailActivity substitute = (ContactDetailActivity)target;
    // getSerializableExtra returns null when the key is missing, so contact is then null rather
    // than the cast failing.
    substitute.contact = (ContactBean) substitute.getIntent().getSerializableExtra("contact");
  }
}
