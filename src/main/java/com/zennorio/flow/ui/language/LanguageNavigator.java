/*
 * Declares no methods, so it offers no callbacks to a view model.
 */
package com.zennorio.flow.ui.language;

public interface LanguageNavigator {

}
