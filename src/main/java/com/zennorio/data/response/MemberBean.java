package com.zennorio.data.response;

import java.io.Serializable;

/**
 * One member of a channel. Serializable because ChannelBean is. Two members are equal when id
 * and name are equal, which is what the channel list diff relies on.
 */
public class MemberBean implements Serializable {

    private int id;
    private String name;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberBean)) {
            return false;
        }
        MemberBean that = (MemberBean) o;
        return id == that.id && (name == null ? that.name == null : name.equals(that.name));
    }

    @Override
    public int hashCode() {
        return 31 * id + (name == null ? 0 : name.hashCode());
    }
}
