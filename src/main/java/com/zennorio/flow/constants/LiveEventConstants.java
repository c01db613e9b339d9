/*
 * String keys naming live events for company, channel and red-dot updates; each value equals its
 * field name.
 */
package com.zennorio.flow.constants;

public interface LiveEventConstants {

    /**
     * 更新公司号
     */
    String UPDATE_COMPANY = "UPDATE_COMPANY";

    /**
     * 更新频道
     */
    String UPDATE_CHANNEL = "UPDATE_CHANNEL";

    /**
     * 更新红点
     */
    String UPDATE_REDPOINT = "UPDATE_REDPOINT";

}
