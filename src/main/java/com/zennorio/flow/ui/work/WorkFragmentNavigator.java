/*
 * Declares no methods; WorkFragment implements it and passes itself to setNavigator.
 */
package com.zennorio.flow.ui.work;

public interface WorkFragmentNavigator {
}
