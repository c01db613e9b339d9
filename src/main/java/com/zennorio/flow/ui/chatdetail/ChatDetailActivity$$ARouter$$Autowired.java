/*
 * Fills ChatDetailActivity's channel field from the launching Intent's "channel" extra, read as a
 * Serializable and cast to ChannelBean. The activity's ARouter.getInstance().inject(this) call
 * reaches this class.
 */
package com.zennorio.flow.ui.chatdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.data.response.ChannelBean;

public class ChatDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatDetailActivity substitute = (ChatDetailActivity)target;
    // If the extra is missing, channel becomes null. If the extra holds some other Serializable
    // type, the cast throws ClassCastException.
    substitute.channel = (ChannelBean)substitute.getIntent().getSerializableExtra("channel");
  }
}
