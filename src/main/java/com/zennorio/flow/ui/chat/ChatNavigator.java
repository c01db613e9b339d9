/*
 * Empty interface that ChatActivity implements and passes to setNavigator.
 */
package com.zennorio.flow.ui.chat;

public interface ChatNavigator {
}
