/*
 * No callbacks: GuideActivity registers as navigator, yet handles navigation itself.
 */
package com.zennorio.flow.ui.guide;

public interface GuideNavigator {

}
