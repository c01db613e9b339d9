/*
 * Declares no methods; ScanActivity implements it only to register itself with its view model.
 */
package com.zennorio.flow.ui.scan;

public interface ScanNavigator {

}
