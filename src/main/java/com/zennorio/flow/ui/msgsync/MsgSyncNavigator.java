/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.zennorio.flow.ui.msgsync;

public interface MsgSyncNavigator {
}
