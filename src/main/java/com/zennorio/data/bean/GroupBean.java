package com.zennorio.data.bean;

/**
 * Element type of the getRemoteData result; no member of it is read.
 */
public class GroupBean {
}
