package com.zennorio.flow.db;

import androidx.room.RoomDatabase;

import com.zennorio.flow.db.dao.ChannelDao;
import com.zennorio.flow.db.dao.ContactDao;
import com.zennorio.flow.db.dao.DepartmentDao;
import com.zennorio.flow.db.dao.MessageDao;

/**
 * The app's Room database. Room.databaseBuilder loads its implementation, AppDatabase_Impl, by
 * name; that class holds the schema (tables channel, contacts, department and message).
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract ContactDao contactDao();

    public abstract DepartmentDao departmentDao();

    public abstract ChannelDao channelDao();

    public abstract MessageDao messageDao();
}
