/*
 * Dagger module for the mine fragment; it declares no providers.
 */
package com.zennorio.flow.ui.mine;

import dagger.Module;

@Module
public class MineFragmentModule {

}
