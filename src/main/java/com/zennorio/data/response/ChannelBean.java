/*
 * Holds one channel's data as a plain mutable object: snake_case fields such as id, name, state,
 * counters, members and direct_partner sit beside camelCase fields such as body, timeStamp,
 * authorId, authorName, top, noDisturb and unreadCount. Each field has a getter and setter that
 * read or write it directly, with no validation, derivation or link between fields. Because the
 * class implements Serializable, every non-transient field's runtime value, including list
 * elements, must itself be serializable for the whole object to be written out.
 */
package com.zennorio.data.response;

import com.zennorio.data.bean.DirectPartnerBean;

import java.io.Serializable;
import java.util.List;

public class ChannelBean implements Serializable {
    /**
     * Primitive fields start at 0 or false, so an id of 0 cannot be told apart from an id that was
     * never set.
     */
    private int id;
    private String name;
    private String uuid;
    private String state;
    /**
     * Since this boolean is named with an is_ prefix, its accessors become isIs_minimized and
     * setIs_minimized, and bean introspection derives the property name is_minimized from them.
     * Renaming the field or the accessors alone changes that property name.
     */
    private boolean is_minimized;
    private String channel_type;
    private String mass_mailing;
    private String moderation;
    private boolean is_moderator;
    private boolean group_based_subscription;
    private int create_uid;
    /**
     * Message ids are held as String while the channel id is an int. Nothing here parses or
     * compares them.
     */
    private String seen_message_id;
    private String custom_channel_name;
    private boolean is_pinned;
    private String last_message_id;
    /**
     * The counters accept any int, including negative values. They are never incremented or reset
     * by this class.
     */
    private int message_needaction_counter;
    private int message_unread_counter;
    /**
     * Both lists are stored by reference and start as null. A caller that edits the list it passed
     * to a setter, or the one a getter returned, changes this bean's contents too.
     */
    private List<MemberBean> members;
    private List<DirectPartnerBean> direct_partner;
    private String body;
    /**
     * Defaults to 0 until set. This class fixes no unit for it.
     */
    private long timeStamp;
    private int authorId;
    private String authorName;
    /**
     * top and noDisturb are set to false explicitly, which matches the Java default. Dropping the
     * initialisers changes nothing.
     */
    private boolean top = false;
    private boolean noDisturb = false;
    /**
     * Kept apart from message_unread_counter. Setting one leaves the other unchanged, so callers
     * that need both to agree must set both.
     */
    private int unreadCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isIs_minimized() {
        return is_minimized;
    }

    public void setIs_minimized(boolean is_minimized) {
        this.is_minimized = is_minimized;
    }

    public String getChannel_type() {
        return channel_type;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }

    public String getMass_mailing() {
        return mass_mailing;
    }

    public void setMass_mailing(String mass_mailing) {
        this.mass_mailing = mass_mailing;
    }

    public String getModeration() {
        return moderation;
    }

    public void setModeration(String moderation) {
        this.moderation = moderation;
    }

    public boolean isIs_moderator() {
        return is_moderator;
    }

    public void setIs_moderator(boolean is_moderator) {
        this.is_moderator = is_moderator;
    }

    public boolean isGroup_based_subscription() {
        return group_based_subscription;
    }

    public void setGroup_based_subscription(boolean group_based_subscription) {
        this.group_based_subscription = group_based_subscription;
    }

    public int getCreate_uid() {
        return create_uid;
    }

    public void setCreate_uid(int create_uid) {
        this.create_uid = create_uid;
    }

    public String getLast_message_id() {
        return last_message_id;
    }

    public void setLast_message_id(String last_message_id) {
        this.last_message_id = last_message_id;
    }

    public int getMessage_needaction_counter() {
        return message_needaction_counter;
    }

    public void setMessage_needaction_counter(int message_needaction_counter) {
        this.message_needaction_counter = message_needaction_counter;
    }

    public int getMessage_unread_counter() {
        return message_unread_counter;
    }

    public void setMessage_unread_counter(int message_unread_counter) {
        this.message_unread_counter = message_unread_counter;
    }

    public String getSeen_message_id() {
        return seen_message_id;
    }

    public void setSeen_message_id(String seen_message_id) {
        this.seen_message_id = seen_message_id;
    }


    public String getCustom_channel_name() {
        return custom_channel_name;
    }

    public void setCustom_channel_name(String custom_channel_name) {
        this.custom_channel_name = custom_channel_name;
    }

    public boolean isIs_pinned() {
        return is_pinned;
    }

    public void setIs_pinned(boolean is_pinned) {
        this.is_pinned = is_pinned;
    }

    public List<MemberBean> getMembers() {
        return members;
    }

    /**
     * Keeps the given list itself, with no copy or null check. Passing null clears the members.
     */
    public void setMembers(List<MemberBean> members) {
        this.members = members;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getAuthorId() {
        return authorId;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isNoDisturb() {
        return noDisturb;
    }

    public void setNoDisturb(boolean noDisturb) {
        this.noDisturb = noDisturb;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public List<DirectPartnerBean> getDirect_partner() {
        return direct_partner;
    }

    /**
     * Keeps the caller's list as is, like setMembers.
     */
    public void setDirect_partner(List<DirectPartnerBean> direct_partner) {
        this.direct_partner = direct_partner;
    }
}
