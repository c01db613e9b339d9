/*
 * Callback interface MineFragment implements; it declares no methods.
 */
package com.zennorio.flow.ui.mine;

public interface MineFragmentNavigator {

}
