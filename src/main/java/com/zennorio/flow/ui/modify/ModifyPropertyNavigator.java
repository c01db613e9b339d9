/*
 * Callback interface ModifyPropertyActivity implements; it declares no methods.
 */
package com.zennorio.flow.ui.modify;

public interface ModifyPropertyNavigator {

}
