package com.zennorio.flow.ui.contact.external;

/**
 * Has no methods. The fragment implements it so it can be passed to setNavigator.
 */
public interface ContactExternalFragmentNavigator {

}
