/*
 * Empty interface that ChatFragment implements and passes to setNavigator.
 */
package com.zennorio.flow.ui.chat.fragment;

public interface ChatFragmentNavigator {
}
