/*
 * Declares no methods, so implementing it imposes nothing.
 */
package com.zennorio.flow.ui.fontsize;

public interface FontSizeNavigator {
}
