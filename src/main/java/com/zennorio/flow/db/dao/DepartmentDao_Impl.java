/*
 * Stores DepartmentBean rows in the department table of a Room database and reads them back. Each
 * insert, delete and update goes through an adapter that is built once in the constructor and
 * pairs fixed SQL with a bind routine. Each of these calls runs in its own transaction, which
 * commits only if the statement returns without throwing. removeAll borrows a shared prepared
 * statement and gives it back afterwards. queryDepartmentByParentId copies each matching row from
 * a cursor into a new bean. The child id list is kept as a single string column, written and read
 * through DepartmentChildConverter.
 */
package com.zennorio.flow.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zennorio.data.bean.DepartmentBean;
import com.zennorio.flow.db.converter.DepartmentChildConverter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DepartmentDao_Impl implements DepartmentDao {
  /**
   * Database that every statement below runs against; its begin and end transaction calls bracket
   * each write.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DepartmentBean> __insertionAdapterOfDepartmentBean;

  private final EntityDeletionOrUpdateAdapter<DepartmentBean> __deletionAdapterOfDepartmentBean;

  private final EntityDeletionOrUpdateAdapter<DepartmentBean> __updateAdapterOfDepartmentBean;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public DepartmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, an insert that hits a uniqueness conflict replaces the conflicting
    // row instead of failing, so inserting an existing id acts as an overwrite.
    this.__insertionAdapterOfDepartmentBean = new EntityInsertionAdapter<DepartmentBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `department` (`id`,`name`,`parentId`,`parentName`,`child_ids`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepartmentBean value) {
        // Placeholders are numbered from 1 in the column order of the query, and nullable strings
        // are bound with bindNull because the Android bindString rejects a null argument.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getParentId());
        if (value.getParentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentName());
        }
        final String _tmp;
        // The child id list is flattened to one string; when the converter returns null, the
        // column is stored as SQL NULL.
        _tmp = DepartmentChildConverter.toJsonString(value.getChild_ids());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfDepartmentBean = new EntityDeletionOrUpdateAdapter<DepartmentBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `department` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepartmentBean value) {
        // Only the id is bound, so the row is matched by id alone and the bean's other fields do
        // not matter.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDepartmentBean = new EntityDeletionOrUpdateAdapter<DepartmentBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update overwrite a row it would otherwise collide with on a
        // uniqueness constraint.
        return "UPDATE OR REPLACE `department` SET `id` = ?,`name` = ?,`parentId` = ?,`parentName` = ?,`child_ids` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepartmentBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getParentId());
        if (value.getParentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentName());
        }
        final String _tmp;
        _tmp = DepartmentChildConverter.toJsonString(value.getChild_ids());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Placeholder 6 is the WHERE id, so the row is located by the bean's own id, and an id
        // that matches no row changes nothing.
        stmt.bindLong(6, value.getId());
      }
    };
    // A single prepared DELETE with no arguments is shared across calls; acquire and release must
    // always be paired.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM department";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(List<DepartmentBean> list) {
    // The call is refused inside a suspending transaction, and endTransaction in finally rolls
    // back unless setTransactionSuccessful was reached, so a failure part way through the list
    // leaves nothing inserted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row ids come back in the same order as the input list.
      List<Long> _result = __insertionAdapterOfDepartmentBean.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(DepartmentBean department) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDepartmentBean.insertAndReturnId(department);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DepartmentBean department) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting a bean whose id is absent passes
      // silently.
      __deletionAdapterOfDepartmentBean.handle(department);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(DepartmentBean department) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Holds the number of rows the update changed; with a single bean it is 0 when no row has
      // that id.
      int _total = 0;
      _total += __updateAdapterOfDepartmentBean.handle(department);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even if the delete throws.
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
  public List<DepartmentBean> queryDepartmentByParentId(int parentId) {
    final String _sql = "SELECT * FROM department where parentId = ?";
    // A query object with one argument slot is taken from Room's pool and must be released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws here
      // instead of returning wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ids");
      // The list is pre-sized to the row count, so an empty result yields an empty list, never
      // null.
      final List<DepartmentBean> _result = new ArrayList<DepartmentBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DepartmentBean _item;
        _item = new DepartmentBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpParentId;
        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        _item.setParentName(_tmpParentName);
        final List<Integer> _tmpChild_ids;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfChildIds);
        // A NULL child_ids column reaches the converter as a null string.
        _tmpChild_ids = DepartmentChildConverter.fromString(_tmp);
        _item.setChild_ids(_tmpChild_ids);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when row reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
