/*
 * Holds an id, a ShopThemeList, a list of TangramThemeList entries and a boolean flag on a
 * BaseLangViewModel subclass, with one plain getter and setter per field.
 */
package com.ellanor.dizhi.model.local.shop;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.shop.ShopThemeList;
import com.ellanor.dizhi.model.api.shop.TangramThemeList;

import java.util.List;

public class ManagerModel extends BaseLangViewModel {

    /**
     * As primitives, id starts at 0 and state starts at false until they are set, so 0 and false
     * cannot tell an unset value from a set one.
     */
    private long id;
    private ShopThemeList shopThemeList;
    private List<TangramThemeList> tangramThemeLists;
    private boolean state;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public ShopThemeList getShopThemeList() {
        return shopThemeList;
    }

    public void setShopThemeList(ShopThemeList shopThemeList) {
        this.shopThemeList = shopThemeList;
    }

    public List<TangramThemeList> getTangramThemeLists() {
        return tangramThemeLists;
    }

    public void setTangramThemeLists(List<TangramThemeList> tangramThemeLists) {
        this.tangramThemeLists = tangramThemeLists;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
