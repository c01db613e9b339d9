/*
 * Single entry point that joins database, network and preference access, plus two extra
 * operations.
 */
package com.zennorio.framework.helper;

import java.util.List;

public interface DataManager extends DbHelper, ApiHelper, PreferencesHelper {

    void resumePollMessage(int busId);

    List<Integer> getAllowedCompanyIds();

}
