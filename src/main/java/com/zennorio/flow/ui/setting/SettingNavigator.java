/*
 * Declares no methods; SettingActivity implements it only to pass itself to its view model.
 */
package com.zennorio.flow.ui.setting;

public interface SettingNavigator {

}
