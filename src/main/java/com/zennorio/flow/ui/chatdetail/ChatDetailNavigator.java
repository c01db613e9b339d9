/*
 * Method-less interface that ChatDetailActivity passes to setNavigator.
 */
package com.zennorio.flow.ui.chatdetail;

public interface ChatDetailNavigator {

}
