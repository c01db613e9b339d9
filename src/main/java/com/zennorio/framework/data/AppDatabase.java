/*
 * Abstract Room database base with no entities or DAOs declared here.
 */
package com.zennorio.framework.data;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
}
