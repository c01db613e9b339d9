/*
 * Stores and reads ChannelBean rows in the `channel` table of a Room database. Writes go through
 * three entity adapters: insert-or-replace, delete by id, and update-or-replace by id. Three
 * shared statements clear the table, overwrite the last-message columns, or zero the unread count,
 * and each write runs in its own transaction on __db. Reads bind a query, copy each cursor row
 * column by column into a new ChannelBean, and decode members and direct_partner through the two
 * converters. The paged read returns a factory whose data sources rerun the same timestamp-ordered
 * query one page at a time.
 */
package com.zennorio.flow.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zennorio.data.response.ChannelBean;
import com.zennorio.flow.db.converter.DirectPartnerBeanConverter;
import com.zennorio.flow.db.converter.MemberBeanConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public method maps to one SQL statement. The write binders set parameters by position, so
 * their bind order must match the column order in the SQL text exactly.
 */
public final class ChannelDao_Impl implements ChannelDao {
  /**
   * Every adapter, shared statement, query and transaction in this class runs against this one
   * database instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole ChannelBean with INSERT OR REPLACE. A row whose id already exists is replaced
   * in full rather than rejected.
   */
  private final EntityInsertionAdapter<ChannelBean> __insertionAdapterOfChannelBean;

  /**
   * Matches rows by id alone. No other field of the bean passed in affects which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<ChannelBean> __deletionAdapterOfChannelBean;

  /**
   * Rewrites every column of the row whose id matches the bean, using the same 26-column layout as
   * the insert adapter.
   */
  private final EntityDeletionOrUpdateAdapter<ChannelBean> __updateAdapterOfChannelBean;

  /**
   * Shared statements are taken with acquire and must be given back with release, so that later
   * calls can reuse them.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  /**
   * Touches only the four last-message columns of one channel and leaves the unread count alone.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastMessage;

  /**
   * Sets one channel's unreadCount to zero and leaves message_unread_counter as it is.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetRedPoint;

  /**
   * Only builds the adapter and statement objects. No SQL is compiled or run until a write method
   * first uses them.
   */
  public ChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelBean = new EntityInsertionAdapter<ChannelBean>(__db) {
      @Override
      public String createQuery() {
        // There are 26 placeholders, and bind fills them in column order from 1 to 26. Adding a
        // column means adding it here, in both binders and in every read mapper.
        return "INSERT OR REPLACE INTO `channel` (`id`,`name`,`uuid`,`state`,`is_minimized`,`channel_type`,`mass_mailing`,`moderation`,`is_moderator`,`group_based_subscription`,`create_uid`,`last_message_id`,`message_needaction_counter`,`message_unread_counter`,`seen_message_id`,`custom_channel_name`,`is_pinned`,`members`,`direct_partner`,`body`,`timeStamp`,`authorId`,`authorName`,`top`,`noDisturb`,`unreadCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelBean value) {
        // The id is bound first because it is parameter 1 and the first column in the list above.
        stmt.bindLong(1, value.getId());
        // A null string must be bound with bindNull, because SQLite's bindString does not accept
        // null. Every nullable text field below follows the same pattern.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
        }
        if (value.getState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getState());
        }
        // SQLite has no boolean type, so each flag is stored as 1 or 0. The read mappers treat any
        // nonzero value as true.
        final int _tmp;
        _tmp = value.isIs_minimized() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getChannel_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChannel_type());
        }
        if (value.getMass_mailing() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMass_mailing());
        }
        if (value.getModeration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModeration());
        }
        final int _tmp_1;
        _tmp_1 = value.isIs_moderator() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isGroup_based_subscription() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        // create_uid is an int widened to long for binding, so its value is stored unchanged.
        stmt.bindLong(11, value.getCreate_uid());
        if (value.getLast_message_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLast_message_id());
        }
        // Both server counters are bound as integers. They are stored separately from unreadCount,
        // which resetRedPoint clears on its own.
        stmt.bindLong(13, value.getMessage_needaction_counter());
        stmt.bindLong(14, value.getMessage_unread_counter());
        if (value.getSeen_message_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSeen_message_id());
        }
        if (value.getCustom_channel_name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustom_channel_name());
        }
        final int _tmp_3;
        _tmp_3 = value.isIs_pinned() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        // The members list is stored as one text column through this converter and read back with
        // MemberBeanConverter.fromString. The two must round-trip, or channels come back with
        // different members on the next read. A null result is stored as NULL.
        final String _tmp_4 = MemberBeanConverter.toJsonString(value.getMembers());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        // direct_partner is a single object encoded to text in column 19. Every read mapper
        // decodes it with DirectPartnerBeanConverter.fromString, and a null encoding is stored as
        // NULL.
        final String _tmp_5 = DirectPartnerBeanConverter.toJsonString(value.getDirect_partner());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        if (value.getBody() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBody());
        }
        // timeStamp is the sort key for both list reads, so the value written here decides where
        // the channel appears in the list.
        stmt.bindLong(21, value.getTimeStamp());
        stmt.bindLong(22, value.getAuthorId());
        if (value.getAuthorName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAuthorName());
        }
        // top and noDisturb use the same 1/0 encoding as the other flags.
        final int _tmp_6;
        _tmp_6 = value.isTop() ? 1 : 0;
        stmt.bindLong(24, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isNoDisturb() ? 1 : 0;
        stmt.bindLong(25, _tmp_7);
        // unreadCount is the last parameter. resetRedPoint later sets this column to 0 without
        // rewriting the rest of the row.
        stmt.bindLong(26, value.getUnreadCount());
      }
    };
    // Handles delete: one parameter, the id, removes at most the row with that key. A bean whose
    // id is not in the table deletes nothing and raises no error.
    this.__deletionAdapterOfChannelBean = new EntityDeletionOrUpdateAdapter<ChannelBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `channel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelBean value) {
        // Only the id is bound. The rest of the bean, including null fields, is ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    // Each column is set, including id itself, and the row is chosen by the trailing WHERE.
    // Parameters 1 to 26 are the new values and 27 is the key of the row to rewrite.
    this.__updateAdapterOfChannelBean = new EntityDeletionOrUpdateAdapter<ChannelBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `channel` SET `id` = ?,`name` = ?,`uuid` = ?,`state` = ?,`is_minimized` = ?,`channel_type` = ?,`mass_mailing` = ?,`moderation` = ?,`is_moderator` = ?,`group_based_subscription` = ?,`create_uid` = ?,`last_message_id` = ?,`message_needaction_counter` = ?,`message_unread_counter` = ?,`seen_message_id` = ?,`custom_channel_name` = ?,`is_pinned` = ?,`members` = ?,`direct_partner` = ?,`body` = ?,`timeStamp` = ?,`authorId` = ?,`authorName` = ?,`top` = ?,`noDisturb` = ?,`unreadCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelBean value) {
        // Parameters 1 to 26 are bound exactly as in the insert binder. Any change to one binder
        // must be copied to the other.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
        }
        if (value.getState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getState());
        }
        final int _tmp;
        _tmp = value.isIs_minimized() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getChannel_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChannel_type());
        }
        if (value.getMass_mailing() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMass_mailing());
        }
        if (value.getModeration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModeration());
        }
        final int _tmp_1;
        _tmp_1 = value.isIs_moderator() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isGroup_based_subscription() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        stmt.bindLong(11, value.getCreate_uid());
        if (value.getLast_message_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLast_message_id());
        }
        stmt.bindLong(13, value.getMessage_needaction_counter());
        stmt.bindLong(14, value.getMessage_unread_counter());
        if (value.getSeen_message_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSeen_message_id());
        }
        if (value.getCustom_channel_name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustom_channel_name());
        }
        final int _tmp_3;
        _tmp_3 = value.isIs_pinned() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final String _tmp_4 = MemberBeanConverter.toJsonString(value.getMembers());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        final String _tmp_5 = DirectPartnerBeanConverter.toJsonString(value.getDirect_partner());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        if (value.getBody() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBody());
        }
        stmt.bindLong(21, value.getTimeStamp());
        stmt.bindLong(22, value.getAuthorId());
        if (value.getAuthorName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAuthorName());
        }
        final int _tmp_6;
        _tmp_6 = value.isTop() ? 1 : 0;
        stmt.bindLong(24, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isNoDisturb() ? 1 : 0;
        stmt.bindLong(25, _tmp_7);
        stmt.bindLong(26, value.getUnreadCount());
        // Parameter 27 reuses the bean's own id for the WHERE. For a bean with id 7 this runs SET
        // id = 7, and so on, WHERE id = 7, so the row keeps its key.
        stmt.bindLong(27, value.getId());
      }
    };
    // Has no WHERE clause, so every channel row is deleted.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM channel";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The five parameters are bound in this order: body, timeStamp, authorId, authorName, and
        // then the channel id for the WHERE.
        final String _query = "Update channel set body = ?, timeStamp = ?, authorId = ?, authorName = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetRedPoint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The zero is written into the SQL, so the only parameter is the channel id.
        final String _query = "Update channel set unreadCount = 0 where id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all channels inside one transaction. If any row throws, none of them are kept. The
   * returned row ids follow the order of the input list.
   */
  @Override
  public List<Long> insert(final List<ChannelBean> channels) {
    // Room runs this check before any blocking database call. It throws if the caller is inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the insert uses OR REPLACE, a channel whose id already exists is replaced, and its
      // entry in the result is the new row's id.
      List<Long> _result = __insertionAdapterOfChannelBean.insertAndReturnIdsList(channels);
      // This marks the transaction so that endTransaction commits it. If the adapter throws first,
      // this line is skipped and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs in finally, so the transaction is closed on every path, whether it
      // commits or fails.
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final ChannelBean channel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfChannelBean.insertAndReturnId(channel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the channel's id inside its own transaction. No count is returned, so a
   * missing row can't be told apart from a deleted one.
   */
  @Override
  public void delete(final ChannelBean channel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChannelBean.handle(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the update changed. That is 1 when a row with the bean's id exists,
   * and 0 when none does, in which case nothing is inserted.
   */
  @Override
  public int update(final ChannelBean channel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The adapter's handle call returns its own changed-row count, which is added to _total
      // starting from 0.
      _total +=__updateAdapterOfChannelBean.handle(channel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the whole channel table in one transaction.
   */
  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  /**
   * Overwrites one channel's last-message preview and its timeStamp, which can move the channel
   * within the timestamp-ordered lists. Returns the number of rows changed: 1 if channelId exists
   * and 0 otherwise.
   */
  @Override
  public int updateLastMessage(final int channelId, final String body, final long timeStamp,
      final int authorId, final String authorName) {
    // Arguments are bound before the transaction starts. Only executeUpdateDelete runs inside it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastMessage.acquire();
    int _argIndex = 1;
    // A null body is stored as NULL, not as an empty string.
    if (body == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, body);
    }
    _argIndex = 2;
    // timeStamp is bound as given. A larger value moves the channel toward the top of
    // loadChannelData and the paged list.
    _stmt.bindLong(_argIndex, timeStamp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, authorId);
    _argIndex = 4;
    if (authorName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, authorName);
    }
    _argIndex = 5;
    // The channel id goes to parameter 5, the WHERE clause, after the four SET values.
    _stmt.bindLong(_argIndex, channelId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction so that another caller can reuse the same
      // compiled statement.
      __preparedStmtOfUpdateLastMessage.release(_stmt);
    }
  }

  /**
   * Clears the unread count of one channel. Returns 1 if the id exists and 0 if it does not.
   */
  @Override
  public int resetRedPoint(final int channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetRedPoint.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, channelId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetRedPoint.release(_stmt);
    }
  }

  /**
   * Returns the channel with this id, or null when no row matches. Since id is the key that
   * deletes and updates match on, at most one row comes back.
   */
  @Override
  public ChannelBean getChannel(final int id) {
    final String _sql = "SELECT * FROM channel where id = ?";
    // Takes a query object with room for one argument from Room's pool. The release call in
    // finally returns it to that pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied first, so it stays open until the finally
    // block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing, so a table without any of these 26 columns
      // fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfIsMinimized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_minimized");
      final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_type");
      final int _cursorIndexOfMassMailing = CursorUtil.getColumnIndexOrThrow(_cursor, "mass_mailing");
      final int _cursorIndexOfModeration = CursorUtil.getColumnIndexOrThrow(_cursor, "moderation");
      final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "is_moderator");
      final int _cursorIndexOfGroupBasedSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "group_based_subscription");
      final int _cursorIndexOfCreateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "create_uid");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_id");
      final int _cursorIndexOfMessageNeedactionCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "message_needaction_counter");
      final int _cursorIndexOfMessageUnreadCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "message_unread_counter");
      final int _cursorIndexOfSeenMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "seen_message_id");
      final int _cursorIndexOfCustomChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_channel_name");
      final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pinned");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfDirectPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_partner");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfNoDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "noDisturb");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final ChannelBean _result;
      // moveToFirst is false on an empty result, which leads to the null return. Only the first
      // row is read.
      if(_cursor.moveToFirst()) {
        _result = new ChannelBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _result.setState(_cursor.getString(_cursorIndexOfState));
        final int _tmp;
        // Any nonzero integer reads as true. A NULL in the column reads as 0, which gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsMinimized);
        _result.setIs_minimized(_tmp != 0);
        _result.setChannel_type(_cursor.getString(_cursorIndexOfChannelType));
        _result.setMass_mailing(_cursor.getString(_cursorIndexOfMassMailing));
        _result.setModeration(_cursor.getString(_cursorIndexOfModeration));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsModerator);
        _result.setIs_moderator(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfGroupBasedSubscription);
        _result.setGroup_based_subscription(_tmp_2 != 0);
        _result.setCreate_uid(_cursor.getInt(_cursorIndexOfCreateUid));
        _result.setLast_message_id(_cursor.getString(_cursorIndexOfLastMessageId));
        _result.setMessage_needaction_counter(_cursor.getInt(_cursorIndexOfMessageNeedactionCounter));
        _result.setMessage_unread_counter(_cursor.getInt(_cursorIndexOfMessageUnreadCounter));
        _result.setSeen_message_id(_cursor.getString(_cursorIndexOfSeenMessageId));
        _result.setCustom_channel_name(_cursor.getString(_cursorIndexOfCustomChannelName));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPinned);
        _result.setIs_pinned(_tmp_3 != 0);
        final String _tmp_5;
        // The stored text, which may be NULL, is passed to the converter as it is. What a NULL
        // decodes to is decided by MemberBeanConverter.
        _tmp_5 = _cursor.getString(_cursorIndexOfMembers);
        _result.setMembers(MemberBeanConverter.fromString(_tmp_5));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDirectPartner);
        // direct_partner text is decoded the same way, through its own converter.
        _result.setDirect_partner(DirectPartnerBeanConverter.fromString(_tmp_7));
        _result.setBody(_cursor.getString(_cursorIndexOfBody));
        // timeStamp is read as a long to match the bindLong used when it was written.
        _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _result.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
        _result.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfTop);
        _result.setTop(_tmp_8 != 0);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfNoDisturb);
        _result.setNoDisturb(_tmp_9 != 0);
        _result.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
      } else {
        // A missing channel is reported as null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both steps run even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds channels whose name contains key anywhere. With key "dev", the pattern becomes %dev%,
   * which matches "web dev" and, because SQLite LIKE ignores ASCII case by default, also "DevOps".
   */
  @Override
  public List<ChannelBean> queryChannelByKey(final String key) {
    // The key is concatenated into the pattern without escaping, so a % or _ inside key acts as a
    // wildcard. An empty key gives %%, which matches every non-null name. Rows with a NULL name
    // never match.
    final String _sql = "SELECT * FROM channel where name like '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null key, '%'||NULL||'%' is NULL, and LIKE NULL matches no row, so the result is an
    // empty list.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfIsMinimized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_minimized");
      final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_type");
      final int _cursorIndexOfMassMailing = CursorUtil.getColumnIndexOrThrow(_cursor, "mass_mailing");
      final int _cursorIndexOfModeration = CursorUtil.getColumnIndexOrThrow(_cursor, "moderation");
      final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "is_moderator");
      final int _cursorIndexOfGroupBasedSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "group_based_subscription");
      final int _cursorIndexOfCreateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "create_uid");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_id");
      final int _cursorIndexOfMessageNeedactionCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "message_needaction_counter");
      final int _cursorIndexOfMessageUnreadCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "message_unread_counter");
      final int _cursorIndexOfSeenMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "seen_message_id");
      final int _cursorIndexOfCustomChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_channel_name");
      final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pinned");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfDirectPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_partner");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfNoDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "noDisturb");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      // The list is sized to the row count up front, because every row becomes exactly one item.
      final List<ChannelBean> _result = new ArrayList<ChannelBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row in order and stops
      // after the last one.
      while(_cursor.moveToNext()) {
        final ChannelBean _item;
        _item = new ChannelBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _item.setState(_cursor.getString(_cursorIndexOfState));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMinimized);
        _item.setIs_minimized(_tmp != 0);
        _item.setChannel_type(_cursor.getString(_cursorIndexOfChannelType));
        _item.setMass_mailing(_cursor.getString(_cursorIndexOfMassMailing));
        _item.setModeration(_cursor.getString(_cursorIndexOfModeration));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsModerator);
        _item.setIs_moderator(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfGroupBasedSubscription);
        _item.setGroup_based_subscription(_tmp_2 != 0);
        _item.setCreate_uid(_cursor.getInt(_cursorIndexOfCreateUid));
        _item.setLast_message_id(_cursor.getString(_cursorIndexOfLastMessageId));
        _item.setMessage_needaction_counter(_cursor.getInt(_cursorIndexOfMessageNeedactionCounter));
        _item.setMessage_unread_counter(_cursor.getInt(_cursorIndexOfMessageUnreadCounter));
        _item.setSeen_message_id(_cursor.getString(_cursorIndexOfSeenMessageId));
        _item.setCustom_channel_name(_cursor.getString(_cursorIndexOfCustomChannelName));
        final boolean _tmp_3;
        // Here each flag is compared against zero in a single step. The result is the same as in
        // getChannel: nonzero is true, and NULL or 0 is false.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPinned) != 0;
        _item.setIs_pinned(_tmp_3);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfMembers);
        // Members and direct_partner are decoded for every matching row, so a long result runs
        // both converters once per row.
        _item.setMembers(MemberBeanConverter.fromString(_tmp_5));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDirectPartner);
        _item.setDirect_partner(DirectPartnerBeanConverter.fromString(_tmp_7));
        _item.setBody(_cursor.getString(_cursorIndexOfBody));
        _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _item.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
        _item.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
        final boolean _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfTop) != 0;
        _item.setTop(_tmp_8);
        final boolean _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfNoDisturb) != 0;
        _item.setNoDisturb(_tmp_9);
        _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _result.add(_item);
      }
      // When nothing matches, the result is an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every channel ordered by timeStamp, newest first. The SQL gives no order among rows
   * that share a timestamp.
   */
  @Override
  public List<ChannelBean> loadChannelData() {
    final String _sql = "SELECT * FROM channel order by timeStamp desc";
    // Zero arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfIsMinimized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_minimized");
      final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_type");
      final int _cursorIndexOfMassMailing = CursorUtil.getColumnIndexOrThrow(_cursor, "mass_mailing");
      final int _cursorIndexOfModeration = CursorUtil.getColumnIndexOrThrow(_cursor, "moderation");
      final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "is_moderator");
      final int _cursorIndexOfGroupBasedSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "group_based_subscription");
      final int _cursorIndexOfCreateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "create_uid");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_id");
      final int _cursorIndexOfMessageNeedactionCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "message_needaction_counter");
      final int _cursorIndexOfMessageUnreadCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "message_unread_counter");
      final int _cursorIndexOfSeenMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "seen_message_id");
      final int _cursorIndexOfCustomChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_channel_name");
      final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pinned");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfDirectPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_partner");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfNoDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "noDisturb");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      // Rows are appended in cursor order, so the list keeps the newest-first sort.
      final List<ChannelBean> _result = new ArrayList<ChannelBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelBean _item;
        _item = new ChannelBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _item.setState(_cursor.getString(_cursorIndexOfState));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMinimized);
        _item.setIs_minimized(_tmp != 0);
        _item.setChannel_type(_cursor.getString(_cursorIndexOfChannelType));
        _item.setMass_mailing(_cursor.getString(_cursorIndexOfMassMailing));
        _item.setModeration(_cursor.getString(_cursorIndexOfModeration));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsModerator);
        _item.setIs_moderator(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfGroupBasedSubscription);
        _item.setGroup_based_subscription(_tmp_2 != 0);
        _item.setCreate_uid(_cursor.getInt(_cursorIndexOfCreateUid));
        _item.setLast_message_id(_cursor.getString(_cursorIndexOfLastMessageId));
        _item.setMessage_needaction_counter(_cursor.getInt(_cursorIndexOfMessageNeedactionCounter));
        _item.setMessage_unread_counter(_cursor.getInt(_cursorIndexOfMessageUnreadCounter));
        _item.setSeen_message_id(_cursor.getString(_cursorIndexOfSeenMessageId));
        _item.setCustom_channel_name(_cursor.getString(_cursorIndexOfCustomChannelName));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPinned) != 0;
        _item.setIs_pinned(_tmp_3);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfMembers);
        _item.setMembers(MemberBeanConverter.fromString(_tmp_5));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDirectPartner);
        _item.setDirect_partner(DirectPartnerBeanConverter.fromString(_tmp_7));
        _item.setBody(_cursor.getString(_cursorIndexOfBody));
        _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _item.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
        _item.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
        final boolean _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfTop) != 0;
        _item.setTop(_tmp_8);
        final boolean _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfNoDisturb) != 0;
        _item.setNoDisturb(_tmp_9);
        _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _result.add(_item);
      }
      // An empty table gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a factory for paged loading of the same newest-first query. The query object is
   * acquired once here and shared by every data source the factory creates, so it is not released
   * in this method.
   */
  @Override
  public DataSource.Factory<Integer, ChannelBean> loadChannelPagedData() {
    final String _sql = "SELECT * FROM channel order by timeStamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ChannelBean>() {
      @Override
      public LimitOffsetDataSource<ChannelBean> create() {
        // LimitOffsetDataSource runs the query in LIMIT/OFFSET slices and watches the "channel"
        // table. The false argument means the page reads are not wrapped in a transaction.
        return new LimitOffsetDataSource<ChannelBean>(__db, _statement, false, "channel") {
          @Override
          protected List<ChannelBean> convertRows(final Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            final int _cursorIndexOfIsMinimized = CursorUtil.getColumnIndexOrThrow(cursor, "is_minimized");
            final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(cursor, "channel_type");
            final int _cursorIndexOfMassMailing = CursorUtil.getColumnIndexOrThrow(cursor, "mass_mailing");
            final int _cursorIndexOfModeration = CursorUtil.getColumnIndexOrThrow(cursor, "moderation");
            final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndexOrThrow(cursor, "is_moderator");
            final int _cursorIndexOfGroupBasedSubscription = CursorUtil.getColumnIndexOrThrow(cursor, "group_based_subscription");
            final int _cursorIndexOfCreateUid = CursorUtil.getColumnIndexOrThrow(cursor, "create_uid");
            final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "last_message_id");
            final int _cursorIndexOfMessageNeedactionCounter = CursorUtil.getColumnIndexOrThrow(cursor, "message_needaction_counter");
            final int _cursorIndexOfMessageUnreadCounter = CursorUtil.getColumnIndexOrThrow(cursor, "message_unread_counter");
            final int _cursorIndexOfSeenMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "seen_message_id");
            final int _cursorIndexOfCustomChannelName = CursorUtil.getColumnIndexOrThrow(cursor, "custom_channel_name");
            final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(cursor, "is_pinned");
            final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(cursor, "members");
            final int _cursorIndexOfDirectPartner = CursorUtil.getColumnIndexOrThrow(cursor, "direct_partner");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(cursor, "authorId");
            final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(cursor, "authorName");
            final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(cursor, "top");
            final int _cursorIndexOfNoDisturb = CursorUtil.getColumnIndexOrThrow(cursor, "noDisturb");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(cursor, "unreadCount");
            // The page size comes from the cursor, which holds only the rows of the current slice.
            final List<ChannelBean> _result = new ArrayList<ChannelBean>(cursor.getCount());
            // The mapping matches loadChannelData column for column, so items look the same
            // whether they are read paged or all at once.
            while(cursor.moveToNext()) {
              final ChannelBean _item;
              _item = new ChannelBean();
              _item.setId(cursor.getInt(_cursorIndexOfId));
              _item.setName(cursor.getString(_cursorIndexOfName));
              _item.setUuid(cursor.getString(_cursorIndexOfUuid));
              _item.setState(cursor.getString(_cursorIndexOfState));
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsMinimized);
              _item.setIs_minimized(_tmp != 0);
              _item.setChannel_type(cursor.getString(_cursorIndexOfChannelType));
              _item.setMass_mailing(cursor.getString(_cursorIndexOfMassMailing));
              _item.setModeration(cursor.getString(_cursorIndexOfModeration));
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsModerator);
              _item.setIs_moderator(_tmp_1 != 0);
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfGroupBasedSubscription);
              _item.setGroup_based_subscription(_tmp_2 != 0);
              _item.setCreate_uid(cursor.getInt(_cursorIndexOfCreateUid));
              _item.setLast_message_id(cursor.getString(_cursorIndexOfLastMessageId));
              _item.setMessage_needaction_counter(cursor.getInt(_cursorIndexOfMessageNeedactionCounter));
              _item.setMessage_unread_counter(cursor.getInt(_cursorIndexOfMessageUnreadCounter));
              _item.setSeen_message_id(cursor.getString(_cursorIndexOfSeenMessageId));
              _item.setCustom_channel_name(cursor.getString(_cursorIndexOfCustomChannelName));
              final boolean _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfIsPinned) != 0;
              _item.setIs_pinned(_tmp_3);
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfMembers);
              // The members converter is applied to each row of each page.
              _item.setMembers(MemberBeanConverter.fromString(_tmp_5));
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfDirectPartner);
              _item.setDirect_partner(DirectPartnerBeanConverter.fromString(_tmp_7));
              _item.setBody(cursor.getString(_cursorIndexOfBody));
              _item.setTimeStamp(cursor.getLong(_cursorIndexOfTimeStamp));
              _item.setAuthorId(cursor.getInt(_cursorIndexOfAuthorId));
              _item.setAuthorName(cursor.getString(_cursorIndexOfAuthorName));
              final boolean _tmp_8;
              _tmp_8 = cursor.getInt(_cursorIndexOfTop) != 0;
              _item.setTop(_tmp_8);
              final boolean _tmp_9;
              _tmp_9 = cursor.getInt(_cursorIndexOfNoDisturb) != 0;
              _item.setNoDisturb(_tmp_9);
              _item.setUnreadCount(cursor.getInt(_cursorIndexOfUnreadCount));
              _result.add(_item);
            }
            // Items are returned in cursor order, so each page keeps the newest-first order across
            // offsets.
            return _result;
          }
        };
      }
    };
  }
}
