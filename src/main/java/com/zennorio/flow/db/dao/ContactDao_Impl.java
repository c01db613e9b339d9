/*
 * Stores ContactBean rows in the contacts table of a Room database and reads them back. The
 * constructor builds four reusable statements on the shared database: an insert-or-replace, a
 * delete by id, an update-or-replace by id and a delete of every row. Each write method runs its
 * statement inside its own transaction and commits only after the statement returns. Each query
 * method binds its argument, walks the cursor, copies all twenty-four columns into new ContactBean
 * objects, then closes the cursor and releases the pooled query.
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

import com.zennorio.data.response.ContactBean;

import java.util.ArrayList;
import java.util.List;

/**
 * All five fields are final and set once in the constructor. The statements they hold are compiled
 * on first use and reused across calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl implements ContactDao {
  // Database that every statement and query runs against. Its transaction methods give the writes
  // below their all-or-nothing behaviour.
  private final RoomDatabase __db;

  // Writes all 24 columns with INSERT OR REPLACE, so a bean whose key conflicts with a stored row
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<ContactBean> __insertionAdapterOfContactBean;

  // Deletes by id only; every other field of the bean passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<ContactBean> __deletionAdapterOfContactBean;

  // Overwrites every column of the row whose id matches the bean's id.
  private final EntityDeletionOrUpdateAdapter<ContactBean> __updateAdapterOfContactBean;

  // Holds the table-wide delete. Acquire and release around each use let one compiled statement
  // serve repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactBean = new EntityInsertionAdapter<ContactBean>(__db) {
      @Override
      public String createQuery() {
        // The 24 placeholders follow the column list order, and bind below must match it exactly:
        // position 1 is id, 2 is name, and so on up to 24 for customer. Adding a column means
        // changing both lists together.
        return "INSERT OR REPLACE INTO `contacts` (`id`,`name`,`parentId`,`parentName`,`companyId`,`companyName`,`function`,`type`,`street`,`street2`,`zip`,`city`,`provinceId`,`provinceName`,`countryId`,`countryName`,`mobile`,`phone`,`email`,`departmentId`,`departmentName`,`inside`,`supplier`,`customer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Numeric ids are always bound, so they are never written as NULL. Each String field is
      // checked first and bound as SQL NULL when absent; for example, a bean with no email gets
      // NULL at position 19.
      @Override
      public void bind(SupportSQLiteStatement stmt, ContactBean value) {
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
        stmt.bindLong(5, value.getCompanyId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyName());
        }
        if (value.getFunction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFunction());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStreet());
        }
        if (value.getStreet2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStreet2());
        }
        if (value.getZip() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCity());
        }
        stmt.bindLong(13, value.getProvinceId());
        if (value.getProvinceName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProvinceName());
        }
        stmt.bindLong(15, value.getCountryId());
        if (value.getCountryName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCountryName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobile());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmail());
        }
        stmt.bindLong(20, value.getDepartmentId());
        if (value.getDepartmentName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDepartmentName());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The queries below
        // turn them back with a non-zero test.
        _tmp = value.isInside() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSupplier() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCustomer() ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
      }
    };
    this.__deletionAdapterOfContactBean = new EntityDeletionOrUpdateAdapter<ContactBean>(__db) {
      @Override
      public String createQuery() {
        // A bean whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `contacts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfContactBean = new EntityDeletionOrUpdateAdapter<ContactBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list reuses the insert's column order at positions 1 to 24, and the WHERE id
        // takes position 25. With OR REPLACE, a uniqueness conflict caused by the new values
        // removes the conflicting row rather than aborting the update.
        return "UPDATE OR REPLACE `contacts` SET `id` = ?,`name` = ?,`parentId` = ?,`parentName` = ?,`companyId` = ?,`companyName` = ?,`function` = ?,`type` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`provinceId` = ?,`provinceName` = ?,`countryId` = ?,`countryName` = ?,`mobile` = ?,`phone` = ?,`email` = ?,`departmentId` = ?,`departmentName` = ?,`inside` = ?,`supplier` = ?,`customer` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactBean value) {
        // Position 1 writes the bean's id back into the id column. This is the same value matched
        // at position 25, so the key does not change.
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
        stmt.bindLong(5, value.getCompanyId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyName());
        }
        if (value.getFunction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFunction());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStreet());
        }
        if (value.getStreet2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStreet2());
        }
        if (value.getZip() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCity());
        }
        stmt.bindLong(13, value.getProvinceId());
        if (value.getProvinceName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProvinceName());
        }
        stmt.bindLong(15, value.getCountryId());
        if (value.getCountryName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCountryName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobile());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmail());
        }
        stmt.bindLong(20, value.getDepartmentId());
        if (value.getDepartmentName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDepartmentName());
        }
        final int _tmp;
        _tmp = value.isInside() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSupplier() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCustomer() ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        // Binds the match key for the WHERE clause. Left unbound, the parameter would be NULL, id
        // = NULL would never be true, and no row would change.
        stmt.bindLong(25, value.getId());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and no parameters, so every contact row is removed.
        final String _query = "DELETE FROM contacts";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so a failure on any bean rolls back the rows
  // already written. The returned list holds one row id per bean in input order, and is empty for
  // an empty input.
  @Override
  public List<Long> insert(List<ContactBean> contactBeans) {
    // Throws if the calling thread is inside a suspending Room transaction, where a blocking call
    // like this one must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfContactBean.insertAndReturnIdsList(contactBeans);
      // Marks the transaction for commit only after every insert has returned. An exception skips
      // this step, so the finally block rolls back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, committing or rolling back depending on whether setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  // Single-bean insert. The SQLite row id of the written row is boxed into a Long and returned
  // after the commit is marked.
  @Override
  public Long insert(ContactBean contactBean) {
    Long _result = null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _tmp = __insertionAdapterOfContactBean.insertAndReturnId(contactBean);
      _result = _tmp;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The count of deleted rows from handle is discarded, so callers cannot tell whether a row
  // existed.
  @Override
  public void delete(ContactBean contactBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfContactBean.handle(contactBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row count reported by handle. It is 0 when no row has the bean's id, as when
  // updating any id against an empty table.
  @Override
  public int update(ContactBean contactBean) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfContactBean.handle(contactBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and handed back only in finally,
    // after endTransaction. That way the next call can reuse the same compiled statement even if
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the delete; the affected-row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  // Substring match on name: for key "an" the pattern becomes '%an%', which matches names such as
  // Plant or Anchor. SQLite's LIKE ignores ASCII case, and any % or _ inside key also acts as a
  // wildcard.
  @Override
  public List<ContactBean> queryContactByKey(String key) {
    final String _sql = "SELECT * FROM contacts where name like '%'||?||'%'";
    // Borrows a pooled query object sized for one argument. The release in finally returns it to
    // the pool for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key makes the concatenated pattern NULL, and LIKE NULL is never true, so the query
    // returns an empty list.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The calling
    // thread blocks until the cursor is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A missing column throws
      // IllegalArgumentException here rather than failing on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfStreet_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "street2");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
      final int _cursorIndexOfInside = CursorUtil.getColumnIndexOrThrow(_cursor, "inside");
      final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      // Pre-sizes the list to the row count so it does not grow while filling.
      final List<ContactBean> _result = new ArrayList<ContactBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactBean _item;
        _item = new ContactBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // getString returns null for a NULL column, so absent text fields come back as null,
        // mirroring the bindNull calls used on write.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpParentId;
        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        _item.setParentName(_tmpParentName);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpFunction;
        _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
        _item.setFunction(_tmpFunction);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpStreet;
        _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        _item.setStreet(_tmpStreet);
        final String _tmpStreet_1;
        _tmpStreet_1 = _cursor.getString(_cursorIndexOfStreet_1);
        _item.setStreet2(_tmpStreet_1);
        final String _tmpZip;
        _tmpZip = _cursor.getString(_cursorIndexOfZip);
        _item.setZip(_tmpZip);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final int _tmpProvinceId;
        _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
        _item.setProvinceId(_tmpProvinceId);
        final String _tmpProvinceName;
        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        _item.setProvinceName(_tmpProvinceName);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        _item.setCountryName(_tmpCountryName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final int _tmpDepartmentId;
        _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        _item.setDepartmentId(_tmpDepartmentId);
        final String _tmpDepartmentName;
        _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        _item.setDepartmentName(_tmpDepartmentName);
        final boolean _tmpInside;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInside);
        // Any non-zero stored value reads as true and only 0 gives false, so the 1 written by bind
        // round-trips to true.
        _tmpInside = _tmp != 0;
        _item.setInside(_tmpInside);
        final boolean _tmpSupplier;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSupplier);
        _tmpSupplier = _tmp_1 != 0;
        _item.setSupplier(_tmpSupplier);
        final boolean _tmpCustomer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCustomer);
        _tmpCustomer = _tmp_2 != 0;
        _item.setCustomer(_tmpCustomer);
        _result.add(_item);
      }
      // Returns an empty list, never null, when no row matches.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup or setter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only contacts in the given department whose inside flag is stored as 1. For department
  // 7, a row with departmentId 7 and inside 0 is left out, as is any row from another department.
  @Override
  public List<ContactBean> queryContactByDepartment(int department) {
    final String _sql = "SELECT * FROM contacts where departmentId = ? and inside = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding, and there is no null case to handle.
    _statement.bindLong(_argIndex, department);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reading follows the same column-to-setter mapping as queryContactByKey. A schema change
      // must be made in both loops and in both bind methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfStreet_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "street2");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
      final int _cursorIndexOfInside = CursorUtil.getColumnIndexOrThrow(_cursor, "inside");
      final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final List<ContactBean> _result = new ArrayList<ContactBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactBean _item;
        _item = new ContactBean();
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
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpFunction;
        _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
        _item.setFunction(_tmpFunction);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpStreet;
        _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        _item.setStreet(_tmpStreet);
        final String _tmpStreet_1;
        _tmpStreet_1 = _cursor.getString(_cursorIndexOfStreet_1);
        _item.setStreet2(_tmpStreet_1);
        final String _tmpZip;
        _tmpZip = _cursor.getString(_cursorIndexOfZip);
        _item.setZip(_tmpZip);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final int _tmpProvinceId;
        _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
        _item.setProvinceId(_tmpProvinceId);
        final String _tmpProvinceName;
        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        _item.setProvinceName(_tmpProvinceName);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        _item.setCountryName(_tmpCountryName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final int _tmpDepartmentId;
        _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        _item.setDepartmentId(_tmpDepartmentId);
        final String _tmpDepartmentName;
        _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        _item.setDepartmentName(_tmpDepartmentName);
        final boolean _tmpInside;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInside);
        _tmpInside = _tmp != 0;
        _item.setInside(_tmpInside);
        final boolean _tmpSupplier;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSupplier);
        _tmpSupplier = _tmp_1 != 0;
        _item.setSupplier(_tmpSupplier);
        final boolean _tmpCustomer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCustomer);
        _tmpCustomer = _tmp_2 != 0;
        _item.setCustomer(_tmpCustomer);
        _result.add(_item);
      }
      // Empty list when the department has no contacts flagged inside.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
