/*
 * Declares no methods; the fragment passes itself to its view model as this type.
 */
package com.zennorio.flow.ui.contact;

public interface ContactFragmentNavigator {
}
