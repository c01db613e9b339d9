/*
 * Maps MessageBean objects to rows of the message table and back, using Room. The constructor
 * builds four reusable statements on the shared database handle: an insert-or-replace, a delete by
 * id, an update by id and a delete of every row. Each write method runs its statement inside its
 * own transaction, so a failed write leaves the table as it was. The two direct reads bind an id
 * or res_id into a pooled query, copy each cursor row field by field into a new MessageBean, and
 * close the cursor and release the query in finally blocks. The paged read instead hands its bound
 * query to a data source that fetches and converts one page at a time.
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

import com.zennorio.data.response.MessageBean;
import com.zennorio.flow.db.converter.StringListConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MessageDao. Every method except loadMessagePagedData reads or writes synchronously on
 * the calling thread.
 */
@SuppressWarnings("unchecked")
public final class MessageDao_Impl implements MessageDao {
  /**
   * Database handle that every adapter, statement and query below is bound to. The write methods
   * open and close their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole MessageBean. Its SQL uses OR REPLACE, so inserting a bean that clashes with a
   * stored row overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<MessageBean> __insertionAdapterOfMessageBean;

  /**
   * Deletes by id alone. Only getId of the passed bean is bound, so its other fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter<MessageBean> __deletionAdapterOfMessageBean;

  /**
   * Rewrites every column of the row whose id matches the bean's id. Through handle it reports how
   * many rows it changed.
   */
  private final EntityDeletionOrUpdateAdapter<MessageBean> __updateAdapterOfMessageBean;

  /**
   * Statement for removeAll. As a SharedSQLiteStatement it is compiled once and reused, so each
   * acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The binds below follow the column list in createQuery exactly: placeholder 1 is id and 14 is
    // is_discussion. Adding or moving a column means changing both the SQL and every bind index to
    // match.
    this.__insertionAdapterOfMessageBean = new EntityInsertionAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: on a uniqueness conflict SQLite removes the old row and inserts this one, so
        // callers get an upsert rather than a constraint error.
        return "INSERT OR REPLACE INTO `message` (`id`,`body`,`date`,`timeStamp`,`author_id`,`email_from`,`message_type`,`subtype_id`,`subject`,`model`,`res_id`,`record_name`,`is_note`,`is_discussion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        // id and timeStamp go straight into bindLong with no null check. Each String field gets
        // bindNull when it is absent, so the column stores SQL NULL rather than text.
        stmt.bindLong(1, value.getId());
        if (value.getBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBody());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        stmt.bindLong(4, value.getTimeStamp());
        final String _tmp;
        // author_id and subtype_id are lists, stored as one text column each through
        // StringListConverter. The read side must use the matching fromString, or values will
        // not survive the round trip.
        _tmp = StringListConverter.toJsonString(value.getAuthor_id());
        // A null result from the converter is stored as SQL NULL, not as a string.
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getEmail_from() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail_from());
        }
        if (value.getMessage_type() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessage_type());
        }
        final String _tmp_1;
        _tmp_1 = StringListConverter.toJsonString(value.getSubtype_id());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getSubject() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubject());
        }
        if (value.getModel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModel());
        }
        // res_id is the column both list queries filter on, so it ties a message to the channelId
        // passed there.
        stmt.bindLong(11, value.getRes_id());
        if (value.getRecord_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRecord_name());
        }
        final int _tmp_2;
        // SQLite has no boolean type, so each flag is stored as 1 or 0 and read back later with !=
        // 0.
        _tmp_2 = value.isIs_note() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isIs_discussion() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
      }
    };
    this.__deletionAdapterOfMessageBean = new EntityDeletionOrUpdateAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // There is only the id placeholder. A bean whose id matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `message` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMessageBean = new EntityDeletionOrUpdateAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // There are fifteen placeholders. Placeholders 1 to 14 carry the new values in the same
        // order as the insert, and 15 selects the row.
        return "UPDATE OR REPLACE `message` SET `id` = ?,`body` = ?,`date` = ?,`timeStamp` = ?,`author_id` = ?,`email_from` = ?,`message_type` = ?,`subtype_id` = ?,`subject` = ?,`model` = ?,`res_id` = ?,`record_name` = ?,`is_note` = ?,`is_discussion` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBody());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        stmt.bindLong(4, value.getTimeStamp());
        final String _tmp;
        _tmp = StringListConverter.toJsonString(value.getAuthor_id());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getEmail_from() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail_from());
        }
        if (value.getMessage_type() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessage_type());
        }
        final String _tmp_1;
        _tmp_1 = StringListConverter.toJsonString(value.getSubtype_id());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getSubject() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubject());
        }
        if (value.getModel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModel());
        }
        stmt.bindLong(11, value.getRes_id());
        if (value.getRecord_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRecord_name());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_note() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isIs_discussion() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        // The second binding of the id fills the WHERE clause. For id 42 the SQL becomes SET id =
        // 42 ... WHERE id = 42, so an update can never move a row to another id. A bean with no
        // stored row changes nothing.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole message table.
        final String _query = "DELETE FROM message";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(List<MessageBean> messageBeans) {
    // Every write method has the same shape: Room's check against running inside a suspending
    // transaction, begin, write, mark successful, end in finally. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the work back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row id comes back per bean, in the order of messageBeans. All rows share one
      // transaction, so a failure on any bean undoes the whole batch.
      List<Long> _result = __insertionAdapterOfMessageBean.insertAndReturnIdsList(messageBeans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(MessageBean messageBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite row id of the written row, which is boxed into the
      // Long return value.
      long _result = __insertionAdapterOfMessageBean.insertAndReturnId(messageBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MessageBean messageBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's affected-row count is not passed on, so this method gives the caller no result.
      __deletionAdapterOfMessageBean.handle(messageBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(MessageBean messageBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows whose id matched. With one bean, 0 means no stored
      // message had that id.
      _total += __updateAdapterOfMessageBean.handle(messageBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts. It is released in the
    // finally block after the transaction ends, so it goes back even if the delete throws.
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

  @Override
  public MessageBean getMessage(int messageId) {
    // messageId is widened to long for binding, so every int value is a valid key.
    final String _sql = "SELECT * FROM message where id = ?";
    // Pooled query with one argument slot. It must be released after the cursor is closed, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false and there is no cancellation signal. The cursor is read directly and the
    // query cannot be cancelled partway through.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws here rather than letting a wrong field be read, which surfaces a table that no
      // longer matches these names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
      final int _cursorIndexOfEmailFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "email_from");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfSubtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype_id");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "res_id");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
      final int _cursorIndexOfIsNote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_note");
      final int _cursorIndexOfIsDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "is_discussion");
      final MessageBean _result;
      // Only the first row is read. With no matching id the method returns null, not an empty
      // bean.
      if (_cursor.moveToFirst()) {
        _result = new MessageBean();
        final int _tmpId;
        // Each setter receives the column of the same name. String columns come back as null
        // wherever SQL NULL was stored.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(_tmpBody);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _result.setTimeStamp(_tmpTimeStamp);
        final List<String> _tmpAuthor_id;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAuthorId);
        // A NULL author_id column reaches fromString as null.
        _tmpAuthor_id = StringListConverter.fromString(_tmp);
        _result.setAuthor_id(_tmpAuthor_id);
        final String _tmpEmail_from;
        _tmpEmail_from = _cursor.getString(_cursorIndexOfEmailFrom);
        _result.setEmail_from(_tmpEmail_from);
        final String _tmpMessage_type;
        _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
        _result.setMessage_type(_tmpMessage_type);
        final List<String> _tmpSubtype_id;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSubtypeId);
        // subtype_id goes through the same converter path as author_id, so the same pairing rule
        // with the write side applies.
        _tmpSubtype_id = StringListConverter.fromString(_tmp_1);
        _result.setSubtype_id(_tmpSubtype_id);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _result.setSubject(_tmpSubject);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _result.setModel(_tmpModel);
        final int _tmpRes_id;
        _tmpRes_id = _cursor.getInt(_cursorIndexOfResId);
        _result.setRes_id(_tmpRes_id);
        final String _tmpRecord_name;
        _tmpRecord_name = _cursor.getString(_cursorIndexOfRecordName);
        _result.setRecord_name(_tmpRecord_name);
        final boolean _tmpIs_note;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNote);
        // Any nonzero stored value reads as true, which matches the 1 that both adapters write for
        // true.
        _tmpIs_note = _tmp_2 != 0;
        _result.setIs_note(_tmpIs_note);
        final boolean _tmpIs_discussion;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiscussion);
        _tmpIs_discussion = _tmp_3 != 0;
        _result.setIs_discussion(_tmpIs_discussion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool. Both steps run even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageBean> loadMessageDataByChannelId(int channelId) {
    // Same row mapping as getMessage, but every row whose res_id equals channelId is returned,
    // newest timeStamp first. Rows with equal timeStamp have no further ordering.
    final String _sql = "SELECT * FROM message where res_id = ? order by timeStamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
      final int _cursorIndexOfEmailFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "email_from");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfSubtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype_id");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "res_id");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
      final int _cursorIndexOfIsNote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_note");
      final int _cursorIndexOfIsDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "is_discussion");
      // The list is sized from the row count. When nothing matches it is empty, never null.
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        _item = new MessageBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final List<String> _tmpAuthor_id;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAuthorId);
        _tmpAuthor_id = StringListConverter.fromString(_tmp);
        _item.setAuthor_id(_tmpAuthor_id);
        final String _tmpEmail_from;
        _tmpEmail_from = _cursor.getString(_cursorIndexOfEmailFrom);
        _item.setEmail_from(_tmpEmail_from);
        final String _tmpMessage_type;
        _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
        _item.setMessage_type(_tmpMessage_type);
        final List<String> _tmpSubtype_id;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSubtypeId);
        _tmpSubtype_id = StringListConverter.fromString(_tmp_1);
        _item.setSubtype_id(_tmpSubtype_id);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _item.setSubject(_tmpSubject);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final int _tmpRes_id;
        _tmpRes_id = _cursor.getInt(_cursorIndexOfResId);
        _item.setRes_id(_tmpRes_id);
        final String _tmpRecord_name;
        _tmpRecord_name = _cursor.getString(_cursorIndexOfRecordName);
        _item.setRecord_name(_tmpRecord_name);
        final boolean _tmpIs_note;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNote);
        _tmpIs_note = _tmp_2 != 0;
        _item.setIs_note(_tmpIs_note);
        final boolean _tmpIs_discussion;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiscussion);
        _tmpIs_discussion = _tmp_3 != 0;
        _item.setIs_discussion(_tmpIs_discussion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, MessageBean> loadMessagePagedData(int channelId) {
    // Unlike the list read, the query is bound once here. That same statement object is shared by
    // every data source this factory creates.
    final String _sql = "SELECT * FROM message where res_id = ? order by timeStamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    // Each create call builds a fresh data source. The paging library asks the factory again after
    // a source has been invalidated.
    return new DataSource.Factory<Integer, MessageBean>() {
      @Override
      public LimitOffsetDataSource<MessageBean> create() {
        // LimitOffsetDataSource runs the query with LIMIT and OFFSET added for each page and
        // watches the message table. Any insert, update, delete or removeAll above therefore
        // invalidates it. Passing false means its count and page reads are not wrapped in a
        // transaction.
        return new LimitOffsetDataSource<MessageBean>(__db, _statement, false, "message") {
          @Override
          protected List<MessageBean> convertRows(Cursor cursor) {
            // The indices are looked up again for every page because each page arrives in a new
            // cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(cursor, "author_id");
            final int _cursorIndexOfEmailFrom = CursorUtil.getColumnIndexOrThrow(cursor, "email_from");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(cursor, "message_type");
            final int _cursorIndexOfSubtypeId = CursorUtil.getColumnIndexOrThrow(cursor, "subtype_id");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(cursor, "model");
            final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(cursor, "res_id");
            final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(cursor, "record_name");
            final int _cursorIndexOfIsNote = CursorUtil.getColumnIndexOrThrow(cursor, "is_note");
            final int _cursorIndexOfIsDiscussion = CursorUtil.getColumnIndexOrThrow(cursor, "is_discussion");
            final List<MessageBean> _result = new ArrayList<MessageBean>(cursor.getCount());
            // Rows are added in cursor order. Within a page this keeps the SQL's newest-first
            // ordering, and offsets carry that ordering across pages.
            while(cursor.moveToNext()) {
              final MessageBean _item;
              _item = new MessageBean();
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpBody;
              _tmpBody = cursor.getString(_cursorIndexOfBody);
              _item.setBody(_tmpBody);
              final String _tmpDate;
              _tmpDate = cursor.getString(_cursorIndexOfDate);
              _item.setDate(_tmpDate);
              final long _tmpTimeStamp;
              _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
              _item.setTimeStamp(_tmpTimeStamp);
              final List<String> _tmpAuthor_id;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfAuthorId);
              _tmpAuthor_id = StringListConverter.fromString(_tmp);
              _item.setAuthor_id(_tmpAuthor_id);
              final String _tmpEmail_from;
              _tmpEmail_from = cursor.getString(_cursorIndexOfEmailFrom);
              _item.setEmail_from(_tmpEmail_from);
              final String _tmpMessage_type;
              _tmpMessage_type = cursor.getString(_cursorIndexOfMessageType);
              _item.setMessage_type(_tmpMessage_type);
              final List<String> _tmpSubtype_id;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfSubtypeId);
              _tmpSubtype_id = StringListConverter.fromString(_tmp_1);
              _item.setSubtype_id(_tmpSubtype_id);
              final String _tmpSubject;
              _tmpSubject = cursor.getString(_cursorIndexOfSubject);
              _item.setSubject(_tmpSubject);
              final String _tmpModel;
              _tmpModel = cursor.getString(_cursorIndexOfModel);
              _item.setModel(_tmpModel);
              final int _tmpRes_id;
              _tmpRes_id = cursor.getInt(_cursorIndexOfResId);
              _item.setRes_id(_tmpRes_id);
              final String _tmpRecord_name;
              _tmpRecord_name = cursor.getString(_cursorIndexOfRecordName);
              _item.setRecord_name(_tmpRecord_name);
              final boolean _tmpIs_note;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfIsNote);
              _tmpIs_note = _tmp_2 != 0;
              _item.setIs_note(_tmpIs_note);
              final boolean _tmpIs_discussion;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfIsDiscussion);
              _tmpIs_discussion = _tmp_3 != 0;
              _item.setIs_discussion(_tmpIs_discussion);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
