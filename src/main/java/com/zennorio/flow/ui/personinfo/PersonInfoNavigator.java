/*
 * A single callback through which the view model hands PersonInfoActivity a signature.
 */
package com.zennorio.flow.ui.personinfo;

public interface PersonInfoNavigator {

    void setSignature(String signature);

}
