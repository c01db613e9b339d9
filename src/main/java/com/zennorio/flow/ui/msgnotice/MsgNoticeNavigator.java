/*
 * Declares no callbacks; MsgNoticeActivity implements it only so it can register through
 * setNavigator.
 */
package com.zennorio.flow.ui.msgnotice;

public interface MsgNoticeNavigator {
}
