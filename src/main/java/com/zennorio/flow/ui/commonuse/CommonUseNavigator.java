/*
 * Method-less interface that CommonUseActivity passes to setNavigator.
 */
package com.zennorio.flow.ui.commonuse;

public interface CommonUseNavigator {

}
