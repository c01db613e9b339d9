/*
 * Copies launch arguments from the activity's Intent into its departmentId and departmentName
 * fields when ARouter inject runs on a ContactDepartmentActivity.
 */
package com.zennorio.flow.ui.contact.department;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactDepartmentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactDepartmentActivity substitute = (ContactDepartmentActivity)target;
    // getIntExtra falls back to the field's own value, so when the extra is missing an untouched
    // int field stays 0.
    substitute.departmentId = substitute.getIntent().getIntExtra("departmentId", substitute.departmentId);
    // With no extras bundle at all, the name keeps its prior value.
    substitute.departmentName = substitute.getIntent().getExtras() == null ? substitute.departmentName : substitute.getIntent().getExtras().getString("departmentName", substitute.departmentName);
  }
}
