/*
 * Copies the launch intent's "defaultTitle" and "url" extras into the matching WebViewActivity
 * fields. If the intent has no extras, or a key is missing or maps to null, the field keeps the
 * value it already had.
 */
package com.zennorio.flow.ui.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.defaultTitle = substitute.getIntent().getExtras() == null ? substitute.defaultTitle : substitute.getIntent().getExtras().getString("defaultTitle", substitute.defaultTitle);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
  }
}
