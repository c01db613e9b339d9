/*
 * Copies the "channel" extra of a ChatActivity's launching intent into its channel field. It runs
 * when ChatActivity.initPageBinding calls ARouter.getInstance().inject(this).
 */
package com.zennorio.flow.ui.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.data.response.ChannelBean;

public class ChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatActivity substitute = (ChatActivity)target;
    // The caller must put the channel under this same "channel" key; if the extra is missing,
    // getSerializableExtra gives null and channel stays null.
    substitute.channel = (ChannelBean) substitute.getIntent().getSerializableExtra("channel");
  }
}
