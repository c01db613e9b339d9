/*
 * Builds the kwargs for loading menus, shaped like the sample above. The constructor creates a
 * KwargsBean and writes the user id and company ids into its context.
 */
package com.zennorio.data.request;

import com.zennorio.data.bean.KwargsBean;

import java.util.List;

public class LoadMenusRequest {

    /*
    {
      "jsonrpc": "2.0",
      "method": "call",
      "params": {
        "kwargs": {
          "context": {
            "lang": "en_US",
            "tz": "Europe/Brussels",
            "uid": 2,
            "allowed_company_ids": [
              1
            ],
            "menu_refreshed": "1578486706810287387"
          }
        }
      }
    }
     */

    private KwargsBean kwargs;

    /**
     * Writes through KwargsBean's getContext, so it depends on that context existing right after
     * KwargsBean is constructed; companyIds is stored as passed.
     */
    public LoadMenusRequest(int userId, List<Integer> companyIds) {
        kwargs = new KwargsBean();
        kwargs.getContext().setUid(userId);
        kwargs.getContext().setAllowed_company_ids(companyIds);
    }

    public KwargsBean getKwargs() {
        return kwargs;
    }

    public void setKwargs(KwargsBean kwargs) {
        this.kwargs = kwargs;
    }
}
